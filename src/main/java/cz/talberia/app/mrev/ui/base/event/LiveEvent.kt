package cz.talberia.app.mrev.ui.base.event

/**
 * A one-shot event a view model publishes; each event class is observed separately through
 * LiveEventMap and each event reaches an observer once.
 */
abstract class LiveEvent
