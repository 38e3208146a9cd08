/*
 * Wraps an offer list as an OrderResponse, adding optional exclusive-offer counts and a display
 * flag.
 */
package cz.talberia.app.mrev.ui.orders.entity

data class Offers(
    private var list: List<Any>,
    val exclusiveData: ExclusiveData?,
    val showExclusive: Boolean
) : OrderResponse(list)
