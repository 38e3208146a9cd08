/*
 * Wraps a history item list as an OrderResponse, readable through the inherited newItems.
 */
package cz.talberia.app.mrev.ui.orders.entity

data class History(private var list: List<Any>) : OrderResponse(list)
