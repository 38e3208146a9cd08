package cz.talberia.app.mrev

import android.widget.AutoCompleteTextView
import cz.talberia.app.mrev.ui.main.MainFragment
import cz.talberia.app.mrev.ui.main.OrdersListType
import cz.talberia.app.mrev.ui.orderdetail.entity.AttachmentGalleryItem
import cz.talberia.app.mrev.ui.orderdetail.entity.Evaluation
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.server.ReplacementServer

@RunWith(RobolectricTestRunner::class)
class ExploreTmpTest {
    @Before fun setUp() { TestHost.start(); TestHost.newProcess(); OrdersHost.online(); org.robolectric.shadows.ShadowLog.stream = System.out }
    @After fun tearDown() = ReplacementServer.stop()

    @Test
    fun explore() {
        val activity = TestHost.signIn()
        val main = TestHost.current(activity) as MainFragment
        main.binding.viewPager.currentItem = 1
        val orders = OrdersHost.page(main, OrdersListType.ORDERS)
        TestHost.waitUntil { OrdersHost.orderIds(orders).isNotEmpty() }
        main.viewModel.toggleFilter()
        OrdersHost.pick(main.binding.spinnerFilterStatus, 2)
        println("EXP status ${main.viewModel.filterStatus.value} text=${main.binding.spinnerFilterStatus.text}")
        main.binding.buttonApply.performClick()
        TestHost.waitUntil { orders.viewModel.state.value.contains(cz.talberia.app.mrev.ui.base.UiState.NORMAL) || orders.viewModel.state.value.contains(cz.talberia.app.mrev.ui.base.UiState.EMPTY) }
        TestHost.waitUntil(3000) { true }
        println("EXP after status ${OrdersHost.orderIds(orders)} indicator ${OrdersHost.texts(main.binding.filterIndicator.root)}")
        main.binding.buttonClear.performClick()
        TestHost.waitUntil { OrdersHost.orderIds(orders).size == 3 }
        val detail = OrdersHost.openDetail(activity, OrdersListType.ORDERS, 6001)
        val evaluation = detail.viewModel.items.filterIsInstance<Evaluation>().single()
        TestHost.waitUntil { evaluation.detail.value != null }
        evaluation.toggleExpand(); evaluation.toggleExpandAttachments(); evaluation.toggleExpandComments()
        detail.viewModel.header.order.value!!.toggleExpandComments()
        detail.binding.recyclerView.scrollToPosition(2)
        TestHost.waitUntil(2000) { true }
        println("EXP detail texts ${OrdersHost.texts(detail.binding.recyclerView)}")
        detail.viewModel.callPhone(detail.viewModel.header.order.value!!.contact!!)
        TestHost.waitUntil(500) { true }
        println("EXP intent ${shadowOf(activity).nextStartedActivity}")
        detail.viewModel.sendSms(detail.viewModel.header.order.value!!.contact!!)
        TestHost.waitUntil(500) { true }
        println("EXP intent ${shadowOf(activity).nextStartedActivity}")
        detail.viewModel.startNavigation(evaluation)
        TestHost.waitUntil(500) { true }
        println("EXP intent ${shadowOf(activity).nextStartedActivity}")
        val gallery = evaluation.detail.value!!.attachments.filterIsInstance<AttachmentGalleryItem>().single()
        detail.viewModel.openGallery(evaluation.id, gallery)
        TestHost.waitUntil { TestHost.destination(activity) == R.id.galleryFragment }
        println("EXP gallery ok")
        activity.onBackPressedDispatcher.onBackPressed()
        TestHost.waitUntil { TestHost.destination(activity) == R.id.orderDetailFragment }
        val d2 = TestHost.current(activity) as cz.talberia.app.mrev.ui.orderdetail.OrderDetailFragment
        TestHost.waitUntil { d2.viewModel.header.order.value != null }
        d2.viewModel.showMap(d2.viewModel.items.filterIsInstance<Evaluation>().single())
        TestHost.waitUntil { TestHost.destination(activity) == R.id.mapFragment }
        println("EXP map ok")
    }
}
