/*
 * Binds an observable list into a ViewPager2. The first bind with data creates an adapter from a
 * layout id or a layout strategy and can attach a TabLayout. Later binds hand the new list to the
 * adapter already set.
 */
package cz.talberia.app.mrev.binding

import androidx.databinding.BindingAdapter
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.LifecycleOwner
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import cz.talberia.app.mrev.ui.base.BaseViewModel
import cz.talberia.app.mrev.ui.base.adapter.BaseRecyclerAdapter
import cz.talberia.app.mrev.ui.base.adapter.MultiTypeRecyclerAdapter
import cz.talberia.app.mrev.ui.base.adapter.RecyclerLayoutStrategy
import cz.talberia.app.mrev.ui.base.adapter.SingleTypeRecyclerAdapter

@BindingAdapter(value = ["viewModel", "data", "layoutId", "layoutStrategy", "lifecycle", "tabLayout"], requireAll = false)
fun <T> ViewPager2.bindItems(vm: BaseViewModel?, data: ObservableArrayList<T>?, layoutId: Int?, layoutStrategy: RecyclerLayoutStrategy?, lifecycleOwner: LifecycleOwner?, tabLayout: TabLayout?) {
    // A null list skips everything and leaves any existing adapter and lifecycle owner untouched.
    data?.run {
        if (this@bindItems.adapter == null) {
            layoutId?.let {
                this@bindItems.adapter = SingleTypeRecyclerAdapter(this, vm, it)
            }
            // This runs after the layout id branch, so when both attributes are set the multi-type
            // adapter replaces the single-type one.
            layoutStrategy?.let {
                this@bindItems.adapter = MultiTypeRecyclerAdapter(this as ObservableArrayList<Any>, it, vm)
            }
            tabLayout?.let {
                TabLayoutMediator(it, this@bindItems) { tab, position ->
                }.attach()
            }
        } else
            (this@bindItems.adapter as BaseRecyclerAdapter<T>).setItems(this)
        (this@bindItems.adapter as BaseRecyclerAdapter<*>).setLifecycleOwner(lifecycleOwner)
    }
}
