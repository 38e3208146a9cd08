/*
 * Binding adapters for TextView: text from an optional string resource, a formatted date, an
 * underline toggle, and visibility driven by whether a string has content.
 */
package cz.talberia.app.mrev.binding

import android.graphics.Paint
import android.view.View
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.databinding.BindingAdapter
import cz.talberia.app.mrev.ext.toDayMonthYearString
import java.util.Date

@BindingAdapter("textResource")
fun TextView.setTextResource(@StringRes resId: Int?) {
    if (resId != null) {
        this.setText(resId)
    } else {
        this.text = null
    }
}

@BindingAdapter("date")
fun TextView.bindDate(date: Date?) {
    this.text = if (date != null) date.toDayMonthYearString() else null
}

@BindingAdapter("underline")
fun TextView.bindUnderline(underline: Boolean) {
    // Only the underline bit is set or cleared, so other paint flags are kept.
    paintFlags = if (underline) {
        this.paintFlags or Paint.UNDERLINE_TEXT_FLAG
    } else {
        this.paintFlags and Paint.UNDERLINE_TEXT_FLAG.inv()
    }
}

@BindingAdapter("datavisibility")
fun TextView.getDataVisibility(data: String?) {
    // Null, empty and whitespace-only strings all hide the view.
    this.visibility = if (data.isNullOrBlank())
        View.GONE
    else
        View.VISIBLE
}
