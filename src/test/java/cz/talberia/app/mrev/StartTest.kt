/*
 * Robolectric tests of app start against ReplacementServer. A first launch must leave the login
 * screen for enrollment. After TestHost.signIn, a new launch must stop at PIN entry, reject a
 * wrong PIN and reach the main screen with the right one.
 */
package cz.talberia.app.mrev

import android.view.View
import android.view.WindowManager
import cz.talberia.app.mrev.ui.login.LoginFragment
import cz.talberia.app.mrev.ui.login.LoginState
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.server.ReplacementServer

@RunWith(RobolectricTestRunner::class)
class StartTest {
    /**
     * Each test gets a running server, keystore, screen lock, network and reset DataStores before
     * its first launch.
     */
    @Before fun setUp() { TestHost.start() }
    @After fun tearDown() = ReplacementServer.stop()

    /** Theme with the toolbar as action bar, graph from the login screen, secure window. */
    @Test
    fun firstStartLeadsToEnrollment() {
        val activity = TestHost.launch().get()
        assertEquals(R.id.loginFragment, TestHost.navHost(activity).navController.graph.startDestination)
        assertNotNull(activity.supportActionBar)
        // Bitwise test of the window flags, non-zero only if FLAG_SECURE is set.
        assertTrue(activity.window.attributes.flags and WindowManager.LayoutParams.FLAG_SECURE != 0)
        TestHost.waitUntil { TestHost.destination(activity) == R.id.enrollFragment }
    }

    /** After enrollment, a new start stays on the login screen and asks for the PIN. */
    @Test
    fun secondStartAsksForPin() {
        // Enrolls with PIN 1234 in a first activity; the launch below is a second start over the
        // same stored data.
        TestHost.signIn(pin = "1234")
        val activity = TestHost.launch().get()
        TestHost.waitUntil { (TestHost.current(activity) as? LoginFragment)?.viewModel?.loginState?.value == LoginState.PIN }
        val login = TestHost.current(activity) as LoginFragment

        "9999".forEach { login.viewModel.typeNumber(it - '0') }
        TestHost.waitUntil { login.binding.textPinError.visibility == View.VISIBLE }
        assertEquals(activity.getString(R.string.create_pin_error), login.binding.textPinError.text)
        assertEquals(R.id.loginFragment, TestHost.destination(activity))

        "1234".forEach { login.viewModel.typeNumber(it - '0') }
        TestHost.waitUntil { TestHost.destination(activity) == R.id.mainFragment }
    }
}
