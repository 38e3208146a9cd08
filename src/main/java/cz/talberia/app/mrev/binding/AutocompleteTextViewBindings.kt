/*
 * Data binding adapters for AutoCompleteTextView: one fills the dropdown through a
 * BaseSpinnerAdapter, the rest make the selected item a two-way attribute. The selection lives in
 * the view's tag. The setter writes the tag and the text, an item click writes the tag and
 * notifies the listener, and the inverse getter reads the tag back.
 */
package cz.talberia.app.mrev.binding

import android.widget.AutoCompleteTextView
import androidx.annotation.LayoutRes
import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener
import cz.talberia.app.mrev.ui.base.adapter.BaseSpinnerAdapter

@BindingAdapter(value = ["data", "layoutId"], requireAll = false)
fun <T> AutoCompleteTextView.bindItems(
    data: ArrayList<T>,
    @LayoutRes layoutId: Int?
) {
    (this as AutoCompleteTextView).also {
        // The adapter is built once with the layout; later calls only swap the data.
        if (it.adapter == null) {
            it.setAdapter(BaseSpinnerAdapter<T>(it.context, layoutId, data))
        } else {
            (it.adapter as BaseSpinnerAdapter<T>).setData(data)
        }
    }
}

/**
 * two-way DataBinding for an attribute with the shorthand syntax
 */

@BindingAdapter(value = ["selectedItem"])
fun AutoCompleteTextView.setSelectedItem(newValue: Any?) {
    // Comparing with the tag first stops a value coming back from the inverse binding from
    // resetting the text again.
    if (this.tag != newValue) {
        this.tag = newValue
        this.setText(newValue?.toString(), false)
    }
}

@InverseBindingAdapter(attribute = "selectedItem")
fun AutoCompleteTextView.getSelectedItem() = this.tag

@BindingAdapter("selectedItemAttrChanged")
fun AutoCompleteTextView.bindSelectedItemListener(attrChange: InverseBindingListener) {
    setOnItemClickListener { parent, _, position, _ ->
        tag = parent.getItemAtPosition(position)
        attrChange.onChange()
    }
}
