/*
 * The returned id also serves as the adapter's view type.
 */
package cz.talberia.app.mrev.ui.base.adapter

import androidx.annotation.LayoutRes

/**
 * Chooses the item layout for each item of a multi-type list.
 */
interface RecyclerLayoutStrategy {
    @LayoutRes
    fun getLayoutId(item: Any): Int
}
