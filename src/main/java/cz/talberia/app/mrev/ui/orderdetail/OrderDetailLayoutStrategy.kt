/*
 * Maps each row model of the order detail list to the layout resource that displays it, through
 * the RecyclerLayoutStrategy contract.
 */
package cz.talberia.app.mrev.ui.orderdetail

import cz.talberia.app.mrev.R
import cz.talberia.app.mrev.ui.base.adapter.RecyclerLayoutStrategy
import cz.talberia.app.mrev.ui.base.entity.RecyclerTitle
import cz.talberia.app.mrev.ui.orderdetail.entity.Evaluation
import cz.talberia.app.mrev.ui.orderdetail.entity.OrderDetailHeader

class OrderDetailLayoutStrategy : RecyclerLayoutStrategy {
    /**
     * Items are matched by runtime type, and any other object throws IllegalArgumentException, so
     * each new row type needs its own branch before it is shown.
     */
    override fun getLayoutId(item: Any): Int = when (item) {
        is OrderDetailHeader -> R.layout.item_order_detail_header
        is RecyclerTitle -> R.layout.item_recycler_title
        is Evaluation -> R.layout.item_evaluation
        else -> throw IllegalArgumentException("Missing item layout mapping")
    }
}
