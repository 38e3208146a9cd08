package cz.talberia.app.mrev

import android.app.KeyguardManager
import android.content.Context
import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import cz.talberia.app.mrev.ui.MainActivity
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
            shadowOf(Looper.getMainLooper()).idle()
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
}
