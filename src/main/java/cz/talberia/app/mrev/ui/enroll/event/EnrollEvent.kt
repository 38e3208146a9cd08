package cz.talberia.app.mrev.ui.enroll.event

import cz.talberia.app.mrev.ui.base.event.LiveEvent

/**
 * Event that can be published within [EnrollVM]
 */
class EnrollEvent(
    val state: EnrollState,
    val message: Int = 0
): LiveEvent()
