/*
 * LiveEvent carrying a date range whose start and end may each be null.
 */
package cz.talberia.app.mrev.ui.settings.event

import cz.talberia.app.mrev.ui.base.event.LiveEvent
import java.util.Date

class DateRangePickerEvent(val dateFrom: Date?, val dateTo: Date?) : LiveEvent()
