/*
 * Pages and tabs share one position index into OrdersListType.values(): the adapter supplies the
 * pages, the mediator titles each tab from the constant at that position, and a page callback
 * reports the selected type to MainVM. listType then sets the filter action's visibility, and a
 * DatePickerEvent from the view model opens a date dialog whose choice goes back to
 * onDateSelected.
 */
package cz.talberia.app.mrev.ui.main

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.fragment.app.viewModels
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayoutMediator
import cz.talberia.app.mrev.R
import cz.talberia.app.mrev.databinding.FragmentMainBinding
import cz.talberia.app.mrev.ext.showDatePickerDialog
import cz.talberia.app.mrev.service.MRevScreenName
import cz.talberia.app.mrev.service.logScreenName
import cz.talberia.app.mrev.ui.orders.event.DatePickerEvent
import dagger.hilt.android.AndroidEntryPoint

/**
 * The offers, orders and history lists in tabs, with the filter panel of the lists that have one.
 */
@AndroidEntryPoint
class MainFragment : Hilt_MainFragment<MainVM, FragmentMainBinding>(R.layout.fragment_main) {

    override val viewModel: MainVM by viewModels()

    /**
     * Null until onCreateOptionsMenu runs; the listType observer uses ?. so changes before the
     * menu exists are skipped, and the menu code applies the current value itself.
     */
    private var filterMenuItem: MenuItem? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The status items must exist before the binding reads them.
        viewModel.init(requireContext())
        // Without this, onCreateOptionsMenu is never called and neither the filter nor the
        // settings action appears.
        setHasOptionsMenu(true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.viewPager.adapter = OrdersPagerAdapter(childFragmentManager, viewLifecycleOwner.lifecycle)
        // Each position must stay below the enum's size, because it indexes values() directly;
        // position 0 takes the first constant, and a page past the end would throw
        // ArrayIndexOutOfBoundsException.
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            tab.setText(
                when (OrdersListType.values()[position]) {
                    OrdersListType.OFFERS -> R.string.tab_offers
                    OrdersListType.ORDERS -> R.string.tab_orders
                    OrdersListType.HISTORY -> R.string.tab_history
                }
            )
        }.attach()
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // Swipes and tab taps both end here, because the mediator links tabs to pages.
                viewModel.changeListType(OrdersListType.values()[position])
            }
        })

        // Offers have no filter, so the filter action shows only on the other lists.
        viewModel.listType.observe(viewLifecycleOwner) {
            filterMenuItem?.isVisible = it != OrdersListType.OFFERS
        }

        viewModel.observe(viewLifecycleOwner, DatePickerEvent::class) {
            showDatePickerDialog(it.date, it.fromToday, it.tillToday, viewModel::onDateSelected)
        }
        logScreenName(MRevScreenName.ORDERS_VIEW)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.main, menu)
        filterMenuItem = menu.findItem(R.id.actionFilter)
        // The observer may have run before the menu existed, so the current value is applied here;
        // a null listType is not OFFERS and shows the action.
        filterMenuItem?.isVisible = viewModel.listType.value != OrdersListType.OFFERS
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.actionFilter -> {
                viewModel.toggleFilter()
                true
            }
            R.id.actionSettings -> {
                navigate(MainFragmentDirections.actionMainFragmentToSettingsFragment())
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }
}
