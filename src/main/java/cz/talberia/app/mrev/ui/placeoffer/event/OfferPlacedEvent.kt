/*
 * Event object that carries no data and signals a placed offer.
 */
package cz.talberia.app.mrev.ui.placeoffer.event

import cz.talberia.app.mrev.ui.base.event.LiveEvent

class OfferPlacedEvent : LiveEvent()
