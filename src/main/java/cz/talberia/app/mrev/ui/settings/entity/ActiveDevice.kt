/*
 * Holds one device entry as nullable values exposed through getters, plus a display date.
 */
package cz.talberia.app.mrev.ui.settings.entity

import cz.talberia.app.mrev.ext.toDayMonthYearString
import java.util.Date

class ActiveDevice(
    private val id: String?,
    private val deviceName: String?,
    private val osType: String?,
    private val whenChanged: Date?
) {
    fun getId(): String? {
        return id
    }

    fun getDeviceName(): String? {
        return deviceName
    }

    fun getOsType(): String? {
        return osType
    }

    fun getWhenChanged(): Date? {
        return whenChanged
    }

    /**
     * Formats whenChanged as day-month-year, or returns an empty string when it is null.
     */
    fun getDateString(): String {
        return whenChanged?.toDayMonthYearString() ?: ""
    }

}
