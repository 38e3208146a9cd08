/*
 * Runs three order actions end to end against ReplacementServer: placing a bid on an offer,
 * postponing an order's deadline with a reason, and delegating an order. Each test reaches the
 * action through a view model call and waits with TestHost.waitUntil for the navigation
 * destination to change. It then drives the form's views and waits for the server's result to show
 * in a reloaded list or detail. openPicker, used by the postpone test, opens the date field's
 * dialog and waits for a dialog other than the previous one.
 */
package cz.talberia.app.mrev

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.widget.AutoCompleteTextView
import android.widget.TextView
import com.google.android.material.textfield.TextInputLayout
import cz.talberia.app.mrev.ui.main.MainFragment
import cz.talberia.app.mrev.ui.main.OrdersListType
import cz.talberia.app.mrev.ui.orderdelegate.OrderDelegateFragment
import cz.talberia.app.mrev.ui.orderdetail.ProcessOrder
import cz.talberia.app.mrev.ui.orderpostpone.OrderPostponeFragment
import cz.talberia.app.mrev.ui.orders.entity.Order
import cz.talberia.app.mrev.ui.placeoffer.PlaceOfferFragment
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.util.Calendar
import java.util.TimeZone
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
class OrderActionsTest {
    @Before fun setUp() { TestHost.start() }
    @After fun tearDown() = ReplacementServer.stop()

    @Test
    fun bidIsPlacedAndHeldByTheServer() {
        val activity = TestHost.signIn()
        val offers = OrdersHost.page(TestHost.current(activity) as MainFragment, OrdersListType.OFFERS)
        TestHost.waitUntil { 5003L in OrdersHost.orderIds(offers) }
        // The bid screen is opened by calling placeOffer on the list's view model with the loaded
        // order 5003, not by a tap on the list.
        offers.viewModel.placeOffer(offers.viewModel.items.filterIsInstance<Order>().first { it.id == 5003L })
        TestHost.waitUntil { TestHost.destination(activity) == R.id.placeOfferFragment }
        val screen = TestHost.current(activity) as PlaceOfferFragment
        val price = screen.binding.root.findViewById<TextInputLayout>(R.id.inputLayoutPrice)!!.editText!!

        // A price of nothing is not sent; the screen says why.
        price.setText("0")
        screen.binding.buttonConfirm.performClick()
        TestHost.waitUntil { OrdersHost.snackShown(activity, activity.getString(R.string.offer_price_invalid)) }
        assertEquals(R.id.placeOfferFragment, TestHost.destination(activity))

        price.setText("2900")
        screen.binding.buttonConfirm.performClick()
        // A valid price returns to the main screen, so the offers page is looked up again on the
        // current MainFragment.
        TestHost.waitUntil { TestHost.destination(activity) == R.id.mainFragment }
        val reloaded = OrdersHost.page(TestHost.current(activity) as MainFragment, OrdersListType.OFFERS)
        // Passes once the reloaded list holds 5003 with the price of 2900 sent from the form.
        TestHost.waitUntil { reloaded.viewModel.items.filterIsInstance<Order>().any { it.id == 5003L && it.offeredPrice == 2900 } }
    }

    @Test
    fun orderIsPostponedToALaterDateWithAReason() {
        val activity = TestHost.signIn()
        val detail = OrdersHost.openDetail(activity, OrdersListType.ORDERS, 6001)
        val deadline = detail.viewModel.header.order.value!!.submissionDeadline!!
        detail.viewModel.processOrder(ProcessOrder.Postpone)
        TestHost.waitUntil { TestHost.destination(activity) == R.id.orderPostponeFragment }
        val screen = TestHost.current(activity) as OrderPostponeFragment
        // The form is ready once its three reasons have loaded and the delivery date is filled in,
        // and that date starts as the order's current deadline.
        TestHost.waitUntil { screen.viewModel.reasons.size == 3 && screen.viewModel.deliveryDate.value != null }
        assertEquals(deadline, screen.viewModel.deliveryDate.value)

        // The earliest pickable day is tomorrow in the device's own zone; one of the two zones
        // shows a bound shifted by its offset at any hour of the day.
        val zone = TimeZone.getDefault()
        var picker: DatePickerDialog? = null
        try {
            // Etc/GMT+12 is UTC−12 and Etc/GMT-12 is UTC+12, 24 hours apart, so their dates always
            // differ by a day: at 10:00 UTC the first reads 22:00 the day before and the second
            // reads 22:00 the same day, which gives them different tomorrows.
            for (id in listOf("Etc/GMT+12", "Etc/GMT-12")) {
                TimeZone.setDefault(TimeZone.getTimeZone(id))
                // Passing the previous dialog makes shownDialog wait for the new one rather than
                // return the one just cancelled.
                picker = openPicker(screen, picker)
                // minDate is in epoch milliseconds and is turned into a date in the zone just set,
                // since ZoneId.systemDefault follows TimeZone.setDefault.
                val earliest = Instant.ofEpochMilli(picker.datePicker.minDate).atZone(ZoneId.systemDefault()).toLocalDate()
                assertEquals(id, LocalDate.now().plusDays(1), earliest)
                picker.cancel()
            }
        } finally {
            // The default zone is process-wide, so it is restored even when an assertion fails,
            // before the later steps and other tests read it.
            TimeZone.setDefault(zone)
        }

        // Four days after the current deadline, picked in the date dialog.
        picker = openPicker(screen, picker)
        // Calendar uses the restored default zone, and adding 4 days rolls over the month: a
        // deadline of 29 January gives 2 February. Calendar.MONTH is zero-based, the same as the
        // month that updateDate takes.
        val later = Calendar.getInstance().apply { time = deadline; add(Calendar.DAY_OF_MONTH, 4) }
        picker.updateDate(later.get(Calendar.YEAR), later.get(Calendar.MONTH), later.get(Calendar.DAY_OF_MONTH))
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // The pick reaches the view model after the dialog closes, so the test waits for the date
        // to move off the deadline before reading it.
        TestHost.waitUntil { screen.viewModel.deliveryDate.value != deadline }
        val picked = screen.viewModel.deliveryDate.value!!

        // The form is sent once it has a reason and a comment.
        OrdersHost.pick(screen.binding.inputLayoutReason.editText as AutoCompleteTextView, 1)
        // A reason alone leaves the confirm button disabled; the comment is needed too.
        assertFalse(screen.binding.buttonConfirm.isEnabled)
        OrdersHost.edit(screen.binding.cardNote).setText("Klient dodá podklady příští týden.")
        TestHost.waitUntil { screen.binding.buttonConfirm.isEnabled }
        screen.binding.buttonConfirm.performClick()

        TestHost.waitUntil { TestHost.destination(activity) == R.id.orderDetailFragment }
        // The detail reloads from the server and must show the picked date as the new deadline,
        // along with a comment containing the expected text.
        TestHost.waitUntil { detail.viewModel.header.order.value!!.submissionDeadline == picked }
        assertTrue(detail.viewModel.header.order.value!!.comments.any { it.text.contains("Chybějící podklady od klienta") })
    }

    /**
     * Taps the date field and returns the dialog it opens; callers pass the dialog they had before
     * so that it is not returned again.
     */
    private fun openPicker(screen: OrderPostponeFragment, previous: DatePickerDialog?): DatePickerDialog {
        screen.binding.inputLayoutDeliveryDate.editText!!.performClick()
        return OrdersHost.shownDialog(previous)
    }

    @Test
    fun orderIsDelegatedAndLeavesTheList() {
        val activity = TestHost.signIn()
        val detail = OrdersHost.openDetail(activity, OrdersListType.ORDERS, 6002)
        detail.viewModel.processOrder(ProcessOrder.Delegate)
        TestHost.waitUntil { TestHost.destination(activity) == R.id.orderDelegateFragment }
        val screen = TestHost.current(activity) as OrderDelegateFragment
        TestHost.waitUntil { screen.viewModel.delegates.size == 2 }

        OrdersHost.pick(screen.binding.root.findViewById<AutoCompleteTextView>(R.id.delegateInput)!!, 0)
        assertEquals("Eva Svobodová", screen.viewModel.selectedDelegate.value?.name)
        screen.binding.root.findViewById<TextView>(R.id.commentInput)!!.text = "Za dovolené."
        screen.binding.buttonConfirm.performClick()
        TestHost.waitUntil { TestHost.destination(activity) == R.id.orderDetailFragment }

        // Going back from the detail reaches the main screen, where the reloaded orders list must
        // no longer hold 6002.
        activity.onBackPressedDispatcher.onBackPressed()
        TestHost.waitUntil { TestHost.destination(activity) == R.id.mainFragment }
        val orders = OrdersHost.page(TestHost.current(activity) as MainFragment, OrdersListType.ORDERS)
        TestHost.waitUntil { OrdersHost.orderIds(orders).toSet() == setOf(4999L, 6001L) }
    }
}
