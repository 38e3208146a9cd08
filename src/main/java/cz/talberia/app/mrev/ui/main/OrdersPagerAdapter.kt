/*
 * Supplies three ViewPager2 pages, each an OrdersFragment that receives its list type through an
 * OrdersFragmentArgs bundle. The page position fixes the order: 0 is offers, 1 is orders and 2 is
 * history.
 */
package cz.talberia.app.mrev.ui.main

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import cz.talberia.app.mrev.ui.orders.OrdersFragment
import cz.talberia.app.mrev.ui.orders.OrdersFragmentArgs

class OrdersPagerAdapter(fm: FragmentManager, lifecycle: Lifecycle) : FragmentStateAdapter(fm, lifecycle) {
    /**
     * Must match the positions createFragment handles. A larger count would reach its throwing
     * branch.
     */
    override fun getItemCount(): Int = 3

    override fun createFragment(position: Int): Fragment {
        val listType = when (position) {
            0 -> OrdersListType.OFFERS
            1 -> OrdersListType.ORDERS
            2 -> OrdersListType.HISTORY
            else -> throw IndexOutOfBoundsException("Fragment not defined")
        }
        return OrdersFragment().apply {
            arguments = OrdersFragmentArgs(listType).toBundle()
        }
    }
}
