/*
 * Binding adapter that shows or hides the SwipeRefreshLayout's refresh spinner from a boolean.
 */
package cz.talberia.app.mrev.binding

import androidx.databinding.BindingAdapter
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

@BindingAdapter("refreshing")
fun SwipeRefreshLayout.bindDate(refreshing: Boolean) {
    this.isRefreshing = refreshing
}
