/*
 * Formats Date values as day-first text in the device locale, measures whole days between a date
 * and now, and shows a date picker that hands the chosen day to a callback. Each formatter is
 * created per call, so the functions share no state.
 */
package cz.talberia.app.mrev.ext

import android.annotation.SuppressLint
import android.app.DatePickerDialog
import androidx.fragment.app.Fragment
import java.text.SimpleDateFormat
import java.time.LocalDateTime
import java.time.ZoneId
import java.util.Calendar
import java.util.Date
import java.util.Locale

fun Date.toDayMonthYearString(): String {
    val formatter = SimpleDateFormat("d. M. yyyy", Locale.getDefault())
    return formatter.format(this)
}

fun Date.toDayMonthString(): String {
    // Gives the day and the full month name with no year; the month word follows the default
    // locale.
    val formatter = SimpleDateFormat("d. MMMM", Locale.getDefault())
    return formatter.format(this)
}

fun Date.toDayMonthWordYearString(): String {
    // Day, month name and year, e.g. "14. prosince 2026" in a Czech locale.
    val formatter = SimpleDateFormat("d. MMMM yyyy", Locale.getDefault())
    return formatter.format(this)
}

fun Date.toDateTimeFullString(): String {
    // Day and month are zero-padded, and the time uses a zero-padded 24-hour clock; the next
    // function is the unpadded form.
    val formatter = SimpleDateFormat("dd. MM. yyyy HH:mm", Locale.getDefault())
    return formatter.format(this)
}

fun Date.toDateTimeString(): String {
    val formatter = SimpleDateFormat("d. M. yyyy H:mm", Locale.getDefault())
    return formatter.format(this)
}

/**
 * Gives whole days from now to this date, truncated toward zero, so 36 hours ahead gives 1, 36
 * hours ago gives -1 and 23 hours ahead gives 0, whatever the calendar midnights.
 */
fun Date.getDeltaDays(): Int {
    val today = Date()
    val delta = this.time - today.time
    val kMillisecondsToDays = 86_400_000
    return (delta / kMillisecondsToDays).toInt()
}

/**
 * Shows a date picker that hands the picked day to [onDateSelected].
 */
@SuppressLint("NewApi")
fun Fragment.showDatePickerDialog(preselect: Date?, fromToday: Boolean, tillToday: Boolean, onDateSelected: (Date) -> Unit) {
    // With no preselect the picker opens on the current day.
    val c: Calendar = Calendar.getInstance()
    preselect?.let {
        c.time = preselect
    }

    val datePickerDialog = DatePickerDialog(
        requireContext(),
        { _, year, month, dayOfMonth ->
            val date: Date =
                Calendar.getInstance().apply {
                    set(Calendar.YEAR, year)
                    set(Calendar.MONTH, month)
                    set(Calendar.DAY_OF_MONTH, dayOfMonth)
                }.time
            onDateSelected(date)
        },
        c.get(Calendar.YEAR),
        c.get(Calendar.MONTH),
        c.get(Calendar.DAY_OF_MONTH)
    )

    if (fromToday) {
        // The lower limit is 24 hours from now, which makes tomorrow the earliest selectable day;
        // the conversion through epoch seconds drops sub-second precision.
        datePickerDialog.datePicker.minDate = LocalDateTime.now().plusDays(1).atZone(ZoneId.systemDefault()).toEpochSecond()*1000
    }
    if (tillToday) {
        // The upper limit is now, which makes today the last selectable day.
        datePickerDialog.datePicker.maxDate = System.currentTimeMillis()
    }
    datePickerDialog.show()
}
