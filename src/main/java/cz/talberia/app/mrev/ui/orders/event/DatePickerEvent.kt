/*
 * A LiveEvent carrying a nullable Date plus two flags that both default to false.
 */
package cz.talberia.app.mrev.ui.orders.event

import cz.talberia.app.mrev.ui.base.event.LiveEvent

import java.util.Date

class DatePickerEvent(
    val date: Date?,
    val fromToday: Boolean = false,
    val tillToday: Boolean = false
) : LiveEvent()
