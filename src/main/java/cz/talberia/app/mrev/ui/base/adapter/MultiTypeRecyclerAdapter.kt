/*
 * Adapter for lists that mix item types; the layout the strategy returns for an item is also the
 * item's view type.
 */
package cz.talberia.app.mrev.ui.base.adapter

import androidx.databinding.ObservableArrayList
import cz.talberia.app.mrev.ui.base.BaseViewModel

/**
 * Shows each item with the layout the strategy picks for it.
 */
class MultiTypeRecyclerAdapter(
    items: ObservableArrayList<Any>,
    private val layoutStrategy: RecyclerLayoutStrategy,
    viewModel: BaseViewModel?
) : BaseRecyclerAdapter<Any>(items, viewModel) {

    override fun getLayoutId(item: Any) = layoutStrategy.getLayoutId(item)
}
