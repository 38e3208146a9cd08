package cz.talberia.app.mrev

import android.app.KeyguardManager
import android.content.Context
import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import cz.talberia.app.mrev.ui.MainActivity
import cz.talberia.app.mrev.ui.enroll.EnrollFragment
import cz.talberia.app.mrev.ui.login.CreatePinFragment
import cz.talberia.app.mrev.ui.onboarding.OnboardingFragment
import java.time.Duration
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import stubs.keystore.AndroidKeyStoreStandIn
import stubs.server.ReplacementServer

/** What the host gives the app in every test: the replacement server, a device keystore and lock. */
object TestHost {

    fun start(): String {
        val url = ReplacementServer.start()
        System.setProperty("mrev.server", url)
        AndroidKeyStoreStandIn.install()
        val context: Context = RuntimeEnvironment.getApplication()
        shadowOf(context.getSystemService(KeyguardManager::class.java)!!).setIsDeviceSecure(true)
        return url
    }

    /** Runs the main looper until [done] holds, while the app's IO threads and the server work. */
    fun waitUntil(timeoutMs: Long = 15_000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (done()) return
            check(System.currentTimeMillis() < end) { "Timed out waiting" }
            Thread.sleep(20)
        }
    }

    fun launch(): ActivityController<MainActivity> =
        Robolectric.buildActivity(MainActivity::class.java).setup()

    fun navHost(activity: MainActivity): NavHostFragment =
        activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment

    fun destination(activity: MainActivity): Int? = navHost(activity).navController.currentDestination?.id

    fun current(activity: MainActivity): Fragment? =
        navHost(activity).childFragmentManager.primaryNavigationFragment

    /** Enrolls with the server's activation code, creates the PIN and passes onboarding. */
    fun signIn(code: String = "abc123", password: String = "heslo123", pin: String = "1234"): MainActivity {
        val activity = launch().get()
        waitUntil { destination(activity) == R.id.enrollFragment }
        (current(activity) as EnrollFragment).viewModel.run {
            otp.value = code
            this.password.value = password
            initActivation()
        }
        waitUntil { destination(activity) == R.id.createPinFragment }
        val createPin = current(activity) as CreatePinFragment
        repeat(2) {
            pin.forEach { createPin.viewModel.typeNumber(it - '0') }
            waitUntil { createPin.viewModel.pin.value.isEmpty() }
        }
        waitUntil { destination(activity) == R.id.onboardingFragment }
        (current(activity) as OnboardingFragment).viewModel.finish()
        waitUntil { destination(activity) == R.id.mainFragment }
        return activity
    }
}
