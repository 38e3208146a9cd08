/*
 * Event carrying a ready message text rather than a resource.
 */
package cz.talberia.app.mrev.ui.base.event

class MessageForUserEvent(val message: String) : LiveEvent()
