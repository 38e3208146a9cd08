/*
 * Event with no data; observers act on its class alone.
 */
package cz.talberia.app.mrev.ui.base.event

class KeyboardEvent : LiveEvent()
