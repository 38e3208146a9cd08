/*
 * toString returns the text alone, so widgets that print items through toString show only the
 * label.
 */
package cz.talberia.app.mrev.ui.orders.entity

/**
 * A status offered in the orders filter; the id is what the filter keeps, the text is what the
 * dropdown shows.
 */
data class FilterStatus(
    val id: String,
    val text: String
) {
    override fun toString(): String {
        return text
    }
}
