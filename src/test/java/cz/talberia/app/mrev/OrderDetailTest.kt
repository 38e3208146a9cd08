/*
 * Checks the order detail screen against ReplacementServer: an offer's loaded data and its
 * acceptance, and, on an order, adding a comment and returning an evaluation with and without a
 * reason. OrdersHost.openDetail brings each test to the detail. The evaluation rows load their
 * detail separately, so the tests wait on Evaluation.detail before reading it or acting on it.
 * Dialogs are found with OrdersHost.shownDialog, which is given the earlier dialog so that a
 * reopened one can be told apart.
 */
package cz.talberia.app.mrev

import android.content.DialogInterface
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import cz.talberia.app.mrev.ui.main.MainFragment
import cz.talberia.app.mrev.ui.main.OrdersListType
import cz.talberia.app.mrev.ui.orderdetail.entity.Evaluation
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.server.ReplacementServer

@RunWith(RobolectricTestRunner::class)
class OrderDetailTest {
    @Before fun setUp() { TestHost.start() }
    @After fun tearDown() = ReplacementServer.stop()

    @Test
    fun offerDetailShowsItsDataAndAcceptingMakesItAnOrder() {
        val activity = TestHost.signIn()
        val detail = OrdersHost.openDetail(activity, OrdersListType.OFFERS, 5001)
        val offer = detail.viewModel.header.order.value!!
        assertEquals("Rodinný dům Říčany", offer.name)
        assertEquals("Olivova 1021, 251 01 Říčany", offer.address)
        assertTrue(offer.isOffer)
        // The offer has exactly one evaluation; single fails on none or on more than one.
        val evaluation = detail.viewModel.items.filterIsInstance<Evaluation>().single()
        TestHost.waitUntil { evaluation.detail.value != null }
        assertEquals("Říčany u Prahy [744433]", evaluation.detail.value!!.cadastre)
        assertTrue(OrdersHost.texts(detail.binding.root).contains("Rodinný dům Říčany"))

        // The place button is not shown on this offer; confirm accepts it and returns to the main
        // screen.
        assertFalse(detail.binding.buttonPlace.isShown)
        detail.binding.buttonConfirm.performClick()
        TestHost.waitUntil { TestHost.destination(activity) == R.id.mainFragment }
        val main = TestHost.current(activity) as MainFragment
        main.binding.viewPager.currentItem = 1
        val orders = OrdersHost.page(main, OrdersListType.ORDERS)
        // Acceptance shows as 5001 moving into the orders tab.
        TestHost.waitUntil { 5001L in OrdersHost.orderIds(orders) }
    }

    @Test
    fun orderCommentIsAddedAndEvaluationReturnedWithAReason() {
        val activity = TestHost.signIn()
        val detail = OrdersHost.openDetail(activity, OrdersListType.ORDERS, 6001)

        // The comment typed in the header is sent and shows after the reload.
        val text = "Prohlídka domluvena na pondělí."
        val header = OrdersHost.itemWith(detail.binding.recyclerView, R.id.commentText)
        header.findViewById<TextView>(R.id.commentText)!!.text = text
        header.findViewById<android.view.View>(R.id.addComment)!!.performClick()
        TestHost.waitUntil { detail.viewModel.header.order.value!!.comments.any { it.text == text } }

        // Returning the evaluation without a reason sends nothing and says so; with one it is sent.
        val evaluation = detail.viewModel.items.filterIsInstance<Evaluation>().single { it.id == 7101L }
        TestHost.waitUntil { evaluation.detail.value?.canReturn == true }
        // Scrolling lays out the evaluation's row, because itemWith searches only the list's
        // attached children.
        detail.binding.recyclerView.scrollToPosition(detail.viewModel.items.indexOf(evaluation))
        val item = OrdersHost.itemWith(detail.binding.recyclerView, R.id.buttonReturnToBank)
        item.findViewById<android.view.View>(R.id.buttonReturnToBank)!!.performClick()
        var dialog = OrdersHost.shownDialog<AlertDialog>()
        // No reason is chosen in this first dialog, so confirming sends nothing: a snackbar
        // appears and canReturn stays true.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        TestHost.waitUntil { OrdersHost.snackShown(activity, activity.getString(R.string.evaluation_return_no_reason)) }
        assertEquals(true, evaluation.detail.value!!.canReturn)

        item.findViewById<android.view.View>(R.id.buttonReturnToBank)!!.performClick()
        dialog = OrdersHost.shownDialog<AlertDialog>(dialog)
        // Selects the reason at index 1 of the dialog's list before confirming.
        dialog.listView.performItemClick(null, 1, 1)
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // After the server accepts, the reloaded evaluation can no longer be returned and its
        // status changes.
        TestHost.waitUntil { evaluation.detail.value?.canReturn == false }
        assertEquals("Vráceno", evaluation.detail.value!!.status)
        assertFalse(dialog.isShowing)
    }
}
