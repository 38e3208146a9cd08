/*
 * Helpers that the order tests share to reach the main screen's list pages, open an order's detail
 * and find what is on screen. Each lookup polls through TestHost.waitUntil until the app has
 * caught up, assigning its result inside the predicate and returning it with !!. This relies on
 * waitUntil returning only after the predicate has held. View searches walk the tree depth-first
 * through views, or the attached children of a RecyclerView, so they see only what is laid out.
 */
package cz.talberia.app.mrev

import android.app.Dialog
import android.view.View
import android.view.ViewGroup
import android.widget.AutoCompleteTextView
import android.widget.EditText
import android.widget.ListView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import cz.talberia.app.mrev.ui.MainActivity
import cz.talberia.app.mrev.ui.main.MainFragment
import cz.talberia.app.mrev.ui.main.OrdersListType
import cz.talberia.app.mrev.ui.orderdetail.OrderDetailFragment
import cz.talberia.app.mrev.ui.orders.OrdersFragment
import cz.talberia.app.mrev.ui.orders.entity.Order
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Steps on the main screen's order lists, shared by the orders tests. */
object OrdersHost {

    /** The pager's list page of [type], once the pager has made it. */
    fun page(main: MainFragment, type: OrdersListType): OrdersFragment {
        var page: OrdersFragment? = null
        TestHost.waitUntil {
            // Matches the page by its args type, and only once its view exists, so callers can use
            // its binding at once.
            page = main.childFragmentManager.fragments.filterIsInstance<OrdersFragment>().find { it.args.type == type && it.view != null }
            page != null
        }
        return page!!
    }

    /**
     * Ids come in list order; items that are not an Order are skipped.
     */
    fun orderIds(page: OrdersFragment): List<Long> = page.viewModel.items.filterIsInstance<Order>().map { it.id }

    /** Opens the detail of [id] from the list of [type] on the main screen, as a tap on its item does. */
    fun openDetail(activity: MainActivity, type: OrdersListType, id: Long): OrderDetailFragment {
        val main = TestHost.current(activity) as MainFragment
        // The tab index is the enum's ordinal, so the pager's pages must follow the declaration
        // order of OrdersListType.
        main.binding.viewPager.currentItem = type.ordinal
        val page = page(main, type)
        TestHost.waitUntil { id in orderIds(page) }
        page.viewModel.navigateToDetail(page.viewModel.items.filterIsInstance<Order>().first { it.id == id })
        TestHost.waitUntil { TestHost.destination(activity) == R.id.orderDetailFragment }
        val detail = TestHost.current(activity) as OrderDetailFragment
        // Waits for this order's header and at least one laid-out row, so callers can search the
        // list's children.
        TestHost.waitUntil { detail.viewModel.header.order.value?.id == id && detail.binding.recyclerView.childCount > 0 }
        return detail
    }

    /** The shown list item that holds a view with [id]. */
    fun itemWith(list: RecyclerView, id: Int): View {
        var item: View? = null
        TestHost.waitUntil {
            // Returns the first attached child that has the id anywhere in its subtree; rows
            // scrolled out of view are not found.
            item = (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { it.findViewById<View>(id) != null }
            item != null
        }
        return item!!
    }

    /** The texts shown by the text views under [view]. */
    fun texts(view: View): List<String> = views(view).filterIsInstance<TextView>().filter { it.isShown }.map { it.text.toString() }

    /** Whether a snackbar with [text] is on the screen. */
    fun snackShown(activity: MainActivity, text: String): Boolean = views(activity.window.decorView)
        .any { it.id == com.google.android.material.R.id.snackbar_text && (it as TextView).text.toString() == text }

    /**
     * Pre-order: the view itself, then each child's subtree in child order, so edit returns the
     * outermost, earliest EditText.
     */
    private fun views(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()

    /** Picks the item at [position] of a dropdown, as a tap on it in the open list does. */
    fun pick(view: AutoCompleteTextView, position: Int) {
        // Calls the dropdown's listener directly, handing it a throwaway ListView that carries the
        // dropdown's adapter as the parent, and null as the clicked view.
        view.onItemClickListener.onItemClick(ListView(view.context).apply { adapter = view.adapter }, null, position, position.toLong())
        TestHost.waitUntil { true }
    }

    /** The first text field under [view]. */
    /** The dialog shown last, once it is a [T] other than [previous] and showing. */
    inline fun <reified T : Dialog> shownDialog(previous: Dialog? = null): T {
        // The identity check keeps a cancelled dialog from being returned again when a caller
        // reopens the same kind of dialog.
        TestHost.waitUntil { ShadowDialog.getLatestDialog().let { it is T && it !== previous && it.isShowing } }
        return ShadowDialog.getLatestDialog() as T
    }

    fun edit(view: View): EditText = views(view).filterIsInstance<EditText>().first()
}
