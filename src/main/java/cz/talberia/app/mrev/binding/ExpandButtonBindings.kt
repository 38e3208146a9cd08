/*
 * Binding adapter that pushes the bound flag into the ExpandButton's expanded value.
 */
package cz.talberia.app.mrev.binding

import androidx.databinding.BindingAdapter
import cz.talberia.app.mrev.ui.base.view.ExpandButton

@BindingAdapter("expanded")
fun ExpandButton.bindExpanded(expanded: Boolean) {
    this.expanded.value = expanded
}
