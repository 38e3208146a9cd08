package cz.talberia.app.mrev

import android.app.DatePickerDialog
import android.content.DialogInterface
import cz.talberia.app.mrev.ui.main.MainFragment
import cz.talberia.app.mrev.ui.main.OrdersListType
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import stubs.server.ReplacementServer

@RunWith(RobolectricTestRunner::class)
class ExploreTmpTest {
    @Before fun setUp() { TestHost.start(); TestHost.newProcess(); OrdersHost.online(); org.robolectric.shadows.ShadowLog.stream = System.out }
    @After fun tearDown() = ReplacementServer.stop()

    @Test
    fun explore() {
        val activity = TestHost.signIn()
        val main = TestHost.current(activity) as MainFragment
        main.binding.viewPager.currentItem = 2
        val history = OrdersHost.page(main, OrdersListType.HISTORY)
        TestHost.waitUntil { OrdersHost.orderIds(history).isNotEmpty() }
        println("EXP history ${history.viewModel.items.map { it.javaClass.simpleName }} ${OrdersHost.orderIds(history)}")
        val rv = history.binding.recyclerView
        runCatching { TestHost.waitUntil(5000) { history.binding.recyclerView.childCount > 0 } }.onFailure { println("EXP rv vis=${rv.visibility} count=${rv.adapter?.itemCount} w=${rv.width} h=${rv.height} state=${history.viewModel.state.value} attached=${rv.isAttachedToWindow} page=${main.binding.viewPager.currentItem} pvis=${history.view?.isShown} layoutreq=${rv.isLayoutRequested}")
            var v: android.view.View? = rv; while (v != null) { println("EXP chain ${v.javaClass.simpleName} req=${v.isLayoutRequested} vis=${v.visibility} w=${v.width}"); v = v.parent as? android.view.View }
            println("EXP root parent ${activity.window.decorView.parent}")
            throw it }
        println("EXP texts ${OrdersHost.texts(history.binding.recyclerView)}")
        main.viewModel.toggleFilter()
        main.binding.inputLayoutFrom.editText!!.performClick()
        TestHost.waitUntil { ShadowDialog.getLatestDialog() is DatePickerDialog }
        val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
        picker.updateDate(2020, 0, 1)
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        TestHost.waitUntil { main.viewModel.filterFrom.value != null }
        println("EXP from ${main.binding.inputLayoutFrom.editText!!.text}")
        main.binding.buttonApply.performClick()
        TestHost.waitUntil { history.viewModel.state.value.contains(cz.talberia.app.mrev.ui.base.UiState.NORMAL) && OrdersHost.orderIds(history).isNotEmpty() }
        println("EXP filtered ${OrdersHost.orderIds(history)} indicator ${OrdersHost.texts(main.binding.filterIndicator.root)}")
        // offers: exclusive header and the item buttons
        main.binding.viewPager.currentItem = 0
        val offers = OrdersHost.page(main, OrdersListType.OFFERS)
        TestHost.waitUntil { offers.binding.recyclerView.childCount > 0 }
        println("EXP offers texts ${OrdersHost.texts(offers.binding.recyclerView)}")
    }
}
