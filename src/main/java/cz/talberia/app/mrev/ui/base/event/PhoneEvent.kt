/*
 * Event carrying a phone number for the observing screen.
 */
package cz.talberia.app.mrev.ui.base.event

class PhoneEvent(val phone: String) : LiveEvent()
