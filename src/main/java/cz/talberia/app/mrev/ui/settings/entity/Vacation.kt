/*
 * Date range with an optional id, shown as "from - to" in day-month-year form.
 */
package cz.talberia.app.mrev.ui.settings.entity

import cz.talberia.app.mrev.ext.toDayMonthYearString
import java.util.Date

class Vacation(val id: Long?, val dateFrom: Date, val dateTo: Date) {

    companion object {
        const val SICK = 1
        const val VACATION = 2
        const val OTHER = 3
    }

    override fun toString(): String {
        return "${dateFrom.toDayMonthYearString()} - ${dateTo.toDayMonthYearString()}"
    }

    /**
     * True only when dateTo lies strictly after the current moment, so a range that ended earlier
     * today gives false.
     */
    fun isBiggerThanToday(): Boolean {
        return dateTo.after(Date())
    }

}
