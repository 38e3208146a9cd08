/*
 * A reason with an id and text; toString shows null text as an empty string.
 */
package cz.talberia.app.mrev.ui.orderpostpone.entity

    data class Reason(
        val id: Long,
        val text: String?
    ) {
        override fun toString(): String {
            return text ?: ""
        }
    }
