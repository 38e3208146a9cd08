/*
 * Binding adapter that connects an observable list to a RecyclerView. On the first call it builds
 * the adapter: multi-type when a layout strategy is given, otherwise single-type from a layout id.
 * Later calls only hand the new list to the existing adapter. Every call with data then passes on
 * the current lifecycle owner and parent item.
 */
package cz.talberia.app.mrev.binding

import androidx.annotation.LayoutRes
import androidx.databinding.BindingAdapter
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import cz.talberia.app.mrev.ui.base.BaseViewModel
import cz.talberia.app.mrev.ui.base.adapter.BaseRecyclerAdapter
import cz.talberia.app.mrev.ui.base.adapter.MultiTypeRecyclerAdapter
import cz.talberia.app.mrev.ui.base.adapter.RecyclerLayoutStrategy
import cz.talberia.app.mrev.ui.base.adapter.SingleTypeRecyclerAdapter

@BindingAdapter(
    value = [
        "viewModel",
        "data",
        "layoutId",
        "layoutStrategy",
        "lifecycle",
        "parentItem"
    ], requireAll = false
)
fun <T> RecyclerView.bindItems(
    vm: BaseViewModel?,
    data: ObservableArrayList<T>?,
    @LayoutRes layoutId: Int?,
    layoutStrategy: RecyclerLayoutStrategy?,
    lifecycleOwner: LifecycleOwner?,
    parentItem: Any?

) {

    // A null list leaves the view and its adapter untouched.
    if (data != null) {
        if (this.adapter == null) {
            // When both a strategy and a layout id are bound, the strategy wins.
            if (layoutStrategy != null) {
                @Suppress("UNCHECKED_CAST")
                this.adapter = MultiTypeRecyclerAdapter(
                    data as ObservableArrayList<Any>,
                    layoutStrategy,
                    vm
                )
            } else if (layoutId != null) {
                this.adapter = SingleTypeRecyclerAdapter(data, vm, layoutId)
            }
        } else {
            (this.adapter as BaseRecyclerAdapter<T>).setItems(data)
        }
        (this.adapter as BaseRecyclerAdapter<*>).setLifecycleOwner(lifecycleOwner)
        (this.adapter as BaseRecyclerAdapter<*>).setParentItem(parentItem)
    }
}
