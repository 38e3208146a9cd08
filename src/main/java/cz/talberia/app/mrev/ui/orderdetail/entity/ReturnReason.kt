/*
 * Pairs a return reason's numeric id with its display text.
 */
package cz.talberia.app.mrev.ui.orderdetail.entity

data class ReturnReason(
    val id: Int,
    val text: String
)
