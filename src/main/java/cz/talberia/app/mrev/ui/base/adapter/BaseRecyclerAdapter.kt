/*
 * Base of the data-binding list adapters. A subclass only picks the item layout, and the layout id
 * also serves as the view type, so onCreateViewHolder inflates straight from it. The list callback
 * is on the list only while at least one RecyclerView holds the adapter, and it maps list changes
 * to the matching notify calls. setItems, setLifecycleOwner and setParentItem redraw every row
 * when their value changes, since every row binds all of them.
 */
package cz.talberia.app.mrev.ui.base.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import cz.talberia.app.mrev.BR
import cz.talberia.app.mrev.ui.base.BaseViewModel

/**
 * Shows the items of an observable list, each through its data-binding item layout with the
 * variables data, vm, lifecycle and parentItem; changes of the list are passed on to the view
 * while the adapter is attached.
 */
abstract class BaseRecyclerAdapter<T>(
    private var items: ObservableArrayList<T>,
    private val viewModel: BaseViewModel?
) : RecyclerView.Adapter<BaseRecyclerAdapter.BindingViewHolder>() {

    private var lifecycleOwner: LifecycleOwner? = null
    private var parentItem: Any? = null
    /**
     * Counts the RecyclerViews the adapter is attached to; the callback is registered exactly
     * while this count is above zero.
     */
    private var attachedCount = 0

    private val listCallback = object : ObservableList.OnListChangedCallback<ObservableList<T>>() {
        override fun onChanged(sender: ObservableList<T>) = notifyDataSetChanged()

        override fun onItemRangeChanged(sender: ObservableList<T>, positionStart: Int, itemCount: Int) =
            notifyItemRangeChanged(positionStart, itemCount)

        override fun onItemRangeInserted(sender: ObservableList<T>, positionStart: Int, itemCount: Int) =
            notifyItemRangeInserted(positionStart, itemCount)

        // A moved range is reported as a full change, not as single moves.
        override fun onItemRangeMoved(sender: ObservableList<T>, fromPosition: Int, toPosition: Int, itemCount: Int) =
            notifyDataSetChanged()

        override fun onItemRangeRemoved(sender: ObservableList<T>, positionStart: Int, itemCount: Int) =
            notifyItemRangeRemoved(positionStart, itemCount)
    }

    @LayoutRes
    protected abstract fun getLayoutId(item: T): Int

    fun setItems(items: ObservableArrayList<T>) {
        // The same list object returns early, so the callback is not removed and added again.
        if (this.items === items) return
        // The callback moves to the new list only while the adapter is attached; while it is
        // detached, onAttachedToRecyclerView registers the callback on whatever list is current at
        // that point.
        if (attachedCount > 0) {
            this.items.removeOnListChangedCallback(listCallback)
            items.addOnListChangedCallback(listCallback)
        }
        this.items = items
        notifyDataSetChanged()
    }

    fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
        if (this.lifecycleOwner === lifecycleOwner) return
        this.lifecycleOwner = lifecycleOwner
        notifyDataSetChanged()
    }

    fun setParentItem(parentItem: Any?) {
        // Compared with equals, so an equal parent item causes no rebind.
        if (this.parentItem == parentItem) return
        this.parentItem = parentItem
        notifyDataSetChanged()
    }

    override fun getItemCount() = items.size

    /**
     * Rows that share a layout share a view type, so their holders recycle into each other.
     */
    override fun getItemViewType(position: Int) = getLayoutId(items[position])

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder {
        val binding: ViewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), viewType, parent, false)
        return BindingViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
        val binding = holder.binding
        binding.setVariable(BR.data, items[position])
        binding.setVariable(BR.vm, viewModel)
        binding.setVariable(BR.lifecycle, lifecycleOwner)
        binding.setVariable(BR.parentItem, parentItem)
        // Without an owner, live data used in the row layout is not observed.
        binding.lifecycleOwner = lifecycleOwner
        // Binds at once rather than on the next frame, so the row holds its data before it is
        // measured.
        binding.executePendingBindings()
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        // Only the first attach registers the callback; for example, after two attaches and one
        // detach the count is 1 and the callback stays.
        if (attachedCount++ == 0) items.addOnListChangedCallback(listCallback)
        // changes made while detached are not known to the view
        notifyDataSetChanged()
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        // Only the last detach removes the callback.
        if (--attachedCount == 0) items.removeOnListChangedCallback(listCallback)
    }

    class BindingViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)
}
