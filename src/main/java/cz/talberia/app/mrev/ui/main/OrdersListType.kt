/*
 * Names the three order lists, used for pager pages and filters.
 */
package cz.talberia.app.mrev.ui.main

enum class OrdersListType {
    OFFERS,
    ORDERS,
    HISTORY
}
