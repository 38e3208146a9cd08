package cz.talberia.app.mrev.ui.orderpostpone.event

import cz.talberia.app.mrev.ui.base.event.LiveEvent

/**
 * It's sent when the new delivery date was accepted by the server
 */
class PostponeSuccessEvent : LiveEvent()
