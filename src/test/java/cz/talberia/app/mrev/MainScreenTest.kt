/*
 * Drives the main screen against ReplacementServer: it signs in, checks the offers tab, then
 * filters the orders tab by search text and by status. Every change made through a view or the
 * view model is followed by TestHost.waitUntil polling the list ids or a view, because the lists
 * reload out of step with the calls that change them. setUp must run TestHost.start before signIn,
 * and tearDown stops the server after each test.
 */
package cz.talberia.app.mrev

import android.view.View
import cz.talberia.app.mrev.ui.main.MainFragment
import cz.talberia.app.mrev.ui.main.OrdersListType
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.server.ReplacementServer

@RunWith(RobolectricTestRunner::class)
class MainScreenTest {
    @Before fun setUp() { TestHost.start() }
    @After fun tearDown() = ReplacementServer.stop()

    @Test
    fun offersShowAndOrdersFilterBySearchText() {
        val activity = TestHost.signIn()
        val main = TestHost.current(activity) as MainFragment

        // The first tab lists the offers the server holds for the signed-in evaluator.
        val offers = OrdersHost.page(main, OrdersListType.OFFERS)
        // Waiting for any ids first lets the exact assertion below compare the loaded list instead
        // of failing on a list that is still empty.
        TestHost.waitUntil { OrdersHost.orderIds(offers).isNotEmpty() }
        assertEquals(listOf(5001L, 5002L, 5003L), OrdersHost.orderIds(offers))
        TestHost.waitUntil { "Rodinný dům Říčany" in OrdersHost.texts(offers.binding.recyclerView) }

        // The orders tab with a search text shows only the matching order.
        main.binding.viewPager.currentItem = 1
        val orders = OrdersHost.page(main, OrdersListType.ORDERS)
        // All three orders must have loaded before the filter narrows them.
        TestHost.waitUntil { OrdersHost.orderIds(orders).size == 3 }
        assertEquals(setOf(4999L, 6001L, 6002L), OrdersHost.orderIds(orders).toSet())
        main.viewModel.toggleFilter()
        TestHost.waitUntil { main.binding.layoutFilter.visibility == View.VISIBLE }
        main.binding.editSearch.setText("Beroun")
        main.binding.buttonApply.performClick()
        // Of the three orders only 6002 matches the search text, and applying also closes the
        // filter panel.
        TestHost.waitUntil { OrdersHost.orderIds(orders) == listOf(6002L) }
        assertEquals(View.GONE, main.binding.layoutFilter.visibility)
        assertTrue("Text: Beroun" in OrdersHost.texts(main.binding.filterIndicator.root))

        // Clearing the filter shows them all again.
        main.binding.buttonClear.performClick()
        TestHost.waitUntil { OrdersHost.orderIds(orders).size == 3 }
        assertEquals("", main.binding.editSearch.text.toString())

        // A status picked in the filter stays when the list is switched away and back and the
        // filter applied again.
        main.viewModel.filterStatus.value = main.viewModel.filterStatusItems[1]
        main.binding.buttonApply.performClick()
        // Page 2 is HISTORY and page 1 is ORDERS; waiting for listType after each switch makes the
        // second apply act on the orders list after a full round trip.
        for ((page, type) in listOf(2 to OrdersListType.HISTORY, 1 to OrdersListType.ORDERS)) {
            main.binding.viewPager.currentItem = page
            TestHost.waitUntil { main.viewModel.listType.value == type }
        }
        main.binding.buttonApply.performClick()
        // The status item at index 1 must reach the repository's filter with the status value
        // editing.
        assertEquals("editing", main.viewModel.webApiRepository.ordersFilter.value?.status)
    }
}
