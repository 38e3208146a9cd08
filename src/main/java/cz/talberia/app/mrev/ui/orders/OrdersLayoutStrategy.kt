/*
 * Picks a row layout from the runtime class of each list item. Orders, exclusive data and monthly
 * sums each get their own layout.
 */
package cz.talberia.app.mrev.ui.orders

import cz.talberia.app.mrev.R
import cz.talberia.app.mrev.ui.base.adapter.RecyclerLayoutStrategy
import cz.talberia.app.mrev.ui.orders.entity.ExclusiveData
import cz.talberia.app.mrev.ui.orders.entity.Order
import cz.talberia.app.mrev.ui.orders.entity.OrdersMonthlySum

/**
 * Layout strategy for the offers, orders and history lists.
 */
class OrdersLayoutStrategy : RecyclerLayoutStrategy {
    /**
     * Any other item type throws, so a new row type needs a branch here before it can appear in
     * the list.
     */
    override fun getLayoutId(item: Any): Int = when (item) {
        is Order -> R.layout.item_order
        is ExclusiveData -> R.layout.item_exclusive_data
        is OrdersMonthlySum -> R.layout.item_orders_monthly_sum
        else -> throw IllegalArgumentException("Missing item layout mapping")
    }
}
