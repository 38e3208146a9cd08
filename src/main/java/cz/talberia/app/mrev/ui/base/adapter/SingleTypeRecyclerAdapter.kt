/*
 * Adapter for a list of one item type: every row inflates layoutId, so all rows share one view
 * type.
 */
package cz.talberia.app.mrev.ui.base.adapter

import androidx.annotation.LayoutRes
import androidx.databinding.ObservableArrayList
import cz.talberia.app.mrev.ui.base.BaseViewModel

/**
 * Shows every item with the same layout.
 */
class SingleTypeRecyclerAdapter<T>(
    items: ObservableArrayList<T>,
    viewModel: BaseViewModel?,
    @LayoutRes private val layoutId: Int
) : BaseRecyclerAdapter<T>(items, viewModel) {

    override fun getLayoutId(item: T) = layoutId
}
