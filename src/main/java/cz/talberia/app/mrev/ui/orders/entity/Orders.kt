/*
 * Wraps a plain order list as an OrderResponse, readable through newItems.
 */
package cz.talberia.app.mrev.ui.orders.entity

data class Orders(private var list: List<Any>) : OrderResponse(list)
