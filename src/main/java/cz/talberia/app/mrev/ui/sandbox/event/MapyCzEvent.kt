package cz.talberia.app.mrev.ui.sandbox.event

import cz.talberia.app.mrev.ui.base.event.LiveEvent

/**
 * Asks the screen to open the Mapy.cz app at the coordinates.
 */
class MapyCzEvent(val latitude: Double, val longitude: Double) : LiveEvent()
