/*
 * Event carrying the number that a text message goes to.
 */
package cz.talberia.app.mrev.ui.base.event

class SmsEvent(val phoneNumber: String) : LiveEvent()
