/*
 * Holds one comment, and dateString formats its date or falls back to a localized missing-date
 * text when the date is null.
 */
package cz.talberia.app.mrev.ui.orderdetail.entity

import cz.talberia.app.mrev.App
import cz.talberia.app.mrev.R
import cz.talberia.app.mrev.ext.toDayMonthWordYearString
import java.util.Date

data class Comment(
    val date: Date?,
    val insertedBy: String,
    val text: String
) {
    val dateString: String
        get() = date?.toDayMonthWordYearString() ?: App.ctx.getString(R.string.date_missing)
}
