/*
 * Holds a monthly money total and formats it for display through formatMoney.
 */
package cz.talberia.app.mrev.ui.orders.entity

import cz.talberia.app.mrev.ext.formatMoney

data class OrdersMonthlySum(val sum: Int) {
    val sumString
        get() = sum.formatMoney()
}
