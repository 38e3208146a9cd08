/*
 * Lists the two ways an order can be handled: delegated or postponed.
 */
package cz.talberia.app.mrev.ui.orderdetail

enum class ProcessOrder {
    Delegate,
    Postpone
}
