package cz.talberia.app.mrev.ui.orderdelegate.event

import cz.talberia.app.mrev.ui.base.event.LiveEvent

/**
 * It's sent when delegation process was completed
 */
class DelegateSuccessEvent : LiveEvent()
