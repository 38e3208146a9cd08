/*
 * Walks the first-run flow on a fresh install. It covers enrollment and its errors, creating a PIN
 * including a mismatch, and push-token registration with the server. It then goes through
 * onboarding to the main screen. Screens are driven through their view models, and each step waits
 * for a destination or dialog change.
 */
package cz.talberia.app.mrev

import android.app.KeyguardManager
import android.view.View
import android.widget.TextView
import com.google.firebase.messaging.FirebaseMessaging
import cz.talberia.app.mrev.model.SharedPrefsRepository
import cz.talberia.app.mrev.ui.enroll.EnrollFragment
import cz.talberia.app.mrev.ui.login.CreatePinFragment
import cz.talberia.app.mrev.ui.onboarding.OnboardingFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stubs.server.ReplacementServer

@RunWith(RobolectricTestRunner::class)
class LoginFlowTest {
    @Before fun setUp() { TestHost.start() }
    @After fun tearDown() = ReplacementServer.stop()

    /** A device without a screen lock, then a wrong activation code, each show their error. */
    @Test
    fun enrollmentErrors() {
        val activity = TestHost.launch().get()
        TestHost.waitUntil { TestHost.destination(activity) == R.id.enrollFragment }
        val enroll = TestHost.current(activity) as EnrollFragment
        // The shadow keyguard lets the test decide whether the device reports a secure screen
        // lock.
        val keyguard = shadowOf(activity.getSystemService(KeyguardManager::class.java))
        // Fills in the enrollment form, starts activation and waits for an error dialog. It then
        // compares the dialog's message and dismisses it, so the next call waits for a fresh
        // dialog rather than seeing this one.
        fun enrollShows(code: String, message: Int) {
            enroll.viewModel.run { otp.value = code; password.value = "heslo123"; initActivation() }
            TestHost.waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
            val dialog = ShadowDialog.getLatestDialog()
            assertEquals(activity.getString(message), dialog.findViewById<TextView>(android.R.id.message)!!.text.toString())
            dialog.dismiss()
        }
        // With no secure lock the lock error is expected. With a lock set, the code zzz999 must
        // give the general login error instead.
        keyguard.setIsDeviceSecure(false)
        enrollShows("abc123", R.string.login_error_lockmissing)
        keyguard.setIsDeviceSecure(true)
        enrollShows("zzz999", R.string.login_error)
        // Neither failure leaves the enrollment screen.
        assertEquals(R.id.enrollFragment, TestHost.destination(activity))
    }

    /**
     * The server's code enrolls the device; two different PINs show the mismatch; the same PIN
     * twice signs in and registers the push token; onboarding leads to the main screen.
     */
    @Test
    fun enrollmentPinAndOnboarding() {
        val activity = TestHost.launch().get()
        TestHost.waitUntil { TestHost.destination(activity) == R.id.enrollFragment }
        (TestHost.current(activity) as EnrollFragment).viewModel.run {
            // Unlike the two codes in the first test, this one leads on to PIN creation.
            otp.value = "ABC124"
            password.value = "heslo123"
            initActivation()
        }
        TestHost.waitUntil { TestHost.destination(activity) == R.id.createPinFragment }
        val createPin = TestHost.current(activity) as CreatePinFragment
        // The view model clears pin after each full entry, and the wait checks for that.
        fun type(pin: String) {
            pin.forEach { createPin.viewModel.typeNumber(it - '0') }
            TestHost.waitUntil { createPin.viewModel.pin.value.isEmpty() }
        }
        type("1234")
        type("4321")
        // The two entries differ, so the error text becomes visible and navigation stays on PIN
        // creation.
        TestHost.waitUntil { createPin.binding.textPinError.visibility == View.VISIBLE }
        assertEquals(R.id.createPinFragment, TestHost.destination(activity))

        // A third entry equal to the first leads on to onboarding.
        type("1234")
        TestHost.waitUntil { TestHost.destination(activity) == R.id.onboardingFragment }
        // A new SharedPrefsRepository reads the stored device id, and the server must hold the
        // current Firebase token for that id.
        val deviceId = SharedPrefsRepository(activity).getDeviceId()
        assertNotNull(deviceId)
        assertEquals(FirebaseMessaging.getInstance().token.result, ReplacementServer.pushTokenOf(deviceId!!))

        val onboarding = TestHost.current(activity) as OnboardingFragment
        // Three next calls go through the onboarding pages to the main screen.
        repeat(3) { onboarding.viewModel.next() }
        TestHost.waitUntil { TestHost.destination(activity) == R.id.mainFragment }
    }
}
