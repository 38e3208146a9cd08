/*
 * Formats a crown amount, for example 1500 as "1500 Kč", and shows a dash for zero.
 */
package cz.talberia.app.mrev.ext

object FormatExtensions {
    const val MONEY_FORMAT = "%d Kč"
    const val MONEY_EMPTY = "-"
}

fun Int.formatMoney(): String =
    if (this != 0) {
        String.format(FormatExtensions.MONEY_FORMAT, this)
    } else {
        FormatExtensions.MONEY_EMPTY
    }
