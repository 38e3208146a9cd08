/*
 * Checks that a one-shot event from a view model reaches the screen exactly once. The event shows
 * a toast and is not replayed after the activity is recreated. If it is published while the screen
 * is stopped, it waits and shows once the screen resumes. Toasts are counted through ShadowToast,
 * and the main looper is idled after each step so posted work runs.
 */
package cz.talberia.app.mrev

import android.os.Looper
import cz.talberia.app.mrev.ui.enroll.EnrollFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stubs.server.ReplacementServer

@RunWith(RobolectricTestRunner::class)
class LiveEventTest {
    @Before fun setUp() { TestHost.start() }
    @After fun tearDown() = ReplacementServer.stop()

    @Test
    fun aPublishedEventReachesTheScreenOnce() {
        val controller = TestHost.launch()
        // Launch on a fresh install lands on the enrollment screen, which serves here as a screen
        // with a view model.
        TestHost.waitUntil { TestHost.destination(controller.get()) == R.id.enrollFragment }
        val screen = TestHost.current(controller.get()) as EnrollFragment
        val vm = screen.viewModel
        val message = RuntimeEnvironment.getApplication().getString(R.string.network_missing)
        fun idle() = shadowOf(Looper.getMainLooper()).idle()
        // Counts are taken relative to this baseline, so toasts shown during launch do not affect
        // the checks.
        val before = ShadowToast.shownToastCount()

        // the error toast every screen shows through BaseFragment
        vm.onError(resId = R.string.network_missing, toastOnly = true)
        idle()
        assertEquals(before + 1, ShadowToast.shownToastCount())
        assertEquals(message, ShadowToast.getTextOfLatestToast())

        // a configuration change: the new screen gets the same view model, but not the old event
        controller.recreate()
        idle()
        val recreated = TestHost.current(controller.get()) as EnrollFragment
        assertNotSame(screen, recreated)
        // The same view model instance survives the recreate, so the event is still held by it,
        // yet the count stays unchanged.
        assertSame(vm, recreated.viewModel)
        assertEquals(before + 1, ShadowToast.shownToastCount())

        // published while the screen is in the background: kept until it shows again, then once
        controller.pause().stop()
        vm.onError(resId = R.string.network_missing, toastOnly = true)
        idle()
        assertEquals(before + 1, ShadowToast.shownToastCount())
        controller.restart().resume()
        idle()
        assertEquals(before + 2, ShadowToast.shownToastCount())
        // A recreate after delivery shows the event was consumed rather than kept for the next
        // observer.
        controller.recreate()
        idle()
        assertEquals(before + 2, ShadowToast.shownToastCount())
    }
}
