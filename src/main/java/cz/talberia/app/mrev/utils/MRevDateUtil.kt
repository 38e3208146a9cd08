/*
 * Returns a file's creation date as a UTC calendar date.
 */
package cz.talberia.app.mrev.utils

import java.io.File
import java.nio.file.Files
import java.nio.file.attribute.BasicFileAttributes
import java.time.LocalDate
import java.time.ZonedDateTime
import java.time.ZoneOffset
import java.util.Date

object MRevDateUtil {
    fun getDate(file: File): LocalDate {
        val attrs: BasicFileAttributes =
            Files.readAttributes(file.toPath(), BasicFileAttributes::class.java)
        // Because the date is taken in UTC, a file created at 01:00 in UTC+2 gets the previous
        // day's date.
        return ZonedDateTime.ofInstant(Date(attrs.creationTime().toMillis()).toInstant(), ZoneOffset.UTC).toLocalDate()
    }
}
