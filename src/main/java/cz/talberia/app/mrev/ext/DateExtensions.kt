package cz.talberia.app.mrev.ext

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

fun Date.toDayMonthYearString(): String {
    // Formats use the device locale, so month names and digits follow the system language.
    val formatter = SimpleDateFormat("d. M. yyyy", Locale.getDefault())
    return formatter.format(this)
}

fun Date.toDayMonthString(): String {
    val formatter = SimpleDateFormat("d. MMMM", Locale.getDefault())
    return formatter.format(this)
}

fun Date.toDayMonthWordYearString(): String {
    // The pattern puts a literal dot after the month name, e.g. "5. March. 2024" in an English
    // locale.
    val formatter = SimpleDateFormat("d. MMMM. yyyy", Locale.getDefault())
    return formatter.format(this)
}

fun Date.toDateTimeFullString(): String {
    val formatter = SimpleDateFormat("dd. MM. yyyy HH:mm", Locale.getDefault())
    return formatter.format(this)
}

fun Date.toDateTimeString(): String {
    val formatter = SimpleDateFormat("d. M. yyyy H:mm", Locale.getDefault())
    return formatter.format(this)
}

/**
 * Returns whole days from now to this date, truncated toward zero; 36 hours ahead gives 1, 36
 * hours ago gives -1.
 */
fun Date.getDeltaDays(): Int {
    val today = Date()
    val delta = this.time - today.time
    val kMillisecondsToDays = 86_400_000
    return (delta / kMillisecondsToDays).toInt()
}
