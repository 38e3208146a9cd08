/*
 * Sealed base of the order list responses; each subclass passes its untyped item list up, exposed
 * as newItems.
 */
package cz.talberia.app.mrev.ui.orders.entity

sealed class OrderResponse(list: List<Any>) {
    val newItems: List<Any> = list
}
