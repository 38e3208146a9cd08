/*
 * setData swaps all items with a single redraw, and getFilter returns a filter that reports the
 * full count and only asks for a redraw.
 */
package cz.talberia.app.mrev.ui.base.adapter

import android.content.Context
import android.widget.ArrayAdapter
import android.widget.Filter
import androidx.annotation.LayoutRes

/**
 * Drop-down adapter for an AutoCompleteTextView used as a spinner: every item is offered whatever
 * text the field holds, each shown by its toString in the given layout (a TextView).
 */
class BaseSpinnerAdapter<T>(
    context: Context,
    @LayoutRes layoutId: Int?,
    data: ArrayList<T>
) : ArrayAdapter<T>(context, layoutId ?: android.R.layout.simple_list_item_1, ArrayList(data)) {

    fun setData(data: ArrayList<T>) {
        // Keeps clear and addAll from each notifying; notifyDataSetChanged then redraws once and
        // turns automatic notifying back on.
        setNotifyOnChange(false)
        clear()
        addAll(data)
        notifyDataSetChanged()
    }

    override fun getFilter(): Filter = object : Filter() {
        override fun performFiltering(constraint: CharSequence?) = FilterResults().apply {
            // Reports the adapter's own count and leaves the values unset; publishResults ignores
            // the results anyway.
            count = this@BaseSpinnerAdapter.count
        }

        override fun publishResults(constraint: CharSequence?, results: FilterResults?) =
            notifyDataSetChanged()
    }
}
