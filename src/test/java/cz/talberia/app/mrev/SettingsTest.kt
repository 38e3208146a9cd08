/*
 * Checks the settings screen and its vacation and device subpages against ReplacementServer after
 * signIn. openSettings reaches settings through the options menu of the current fragment, and the
 * subpages are opened through the settings view model's onCLick with the page item's string
 * resource. Each test then waits for server data to reach the view model or the shown texts.
 * Stored values are read back through a fresh SharedPrefsRepository over the application.
 */
package cz.talberia.app.mrev

import androidx.appcompat.app.AppCompatDelegate
import cz.talberia.app.mrev.model.SharedPrefsRepository
import cz.talberia.app.mrev.ui.MainActivity
import cz.talberia.app.mrev.ui.settings.ActiveDevicesFragment
import cz.talberia.app.mrev.ui.settings.SettingsFragment
import cz.talberia.app.mrev.ui.settings.VacationsFragment
import cz.talberia.app.mrev.ui.settings.entity.NightMode
import cz.talberia.app.mrev.ui.settings.entity.SettingsPageItem
import java.util.Date
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.fakes.RoboMenuItem
import stubs.server.ReplacementServer

@RunWith(RobolectricTestRunner::class)
class SettingsTest {
    @Before fun setUp() { TestHost.start() }
    @After fun tearDown() {
        ReplacementServer.stop()
        // Night mode is process-wide in AppCompatDelegate, so the ON value set by the first test
        // is undone before the tests that follow.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
    }

    /**
     * A new repository on each read, over the same application whose preferences the app writes.
     */
    private val prefs get() = SharedPrefsRepository(RuntimeEnvironment.getApplication())

    private fun openSettings(activity: MainActivity): SettingsFragment {
        // A fake menu item with actionSettings stands for a tap on the settings menu entry.
        TestHost.current(activity)!!.onOptionsItemSelected(RoboMenuItem(R.id.actionSettings))
        TestHost.waitUntil { TestHost.destination(activity) == R.id.settingsFragment }
        return TestHost.current(activity) as SettingsFragment
    }

    @Test
    fun settingsShowDetailAndStoreSwitches() {
        val activity = TestHost.signIn()
        val settings = openSettings(activity)
        val vm = settings.viewModel
        val address = "Vinohradská 1234/12, 120 00 Praha 2"
        // The evaluator is a VAT payer, so the VAT switch joins the rows.
        TestHost.waitUntil {
            OrdersHost.texts(settings.requireView()).containsAll(listOf(address, activity.getString(R.string.settings_item_vat)))
        }

        // Notifications go to the server's device settings first, and are stored once it accepts.
        vm.notifications.value = false
        TestHost.waitUntil { !prefs.isNotificationsEnabled() }
        vm.nightMode.value = NightMode.ON
        // Night mode is stored at once, with no wait.
        assertEquals(NightMode.ON, prefs.getNightMode())
    }

    @Test
    fun vacationIsAddedAndDeleted() {
        val activity = TestHost.signIn()
        openSettings(activity).viewModel.onCLick(SettingsPageItem(R.string.settings_item_vacation))
        TestHost.waitUntil { TestHost.destination(activity) == R.id.vacationFragment }
        val vacations = TestHost.current(activity) as VacationsFragment
        val vm = vacations.viewModel
        TestHost.waitUntil { vm.items.map { it.id } == listOf(8001L) }

        // One day in milliseconds: 86,400,000.
        val day = 24 * 60 * 60 * 1000L
        val now = System.currentTimeMillis()
        // Posts a new vacation running from 60 to 65 days ahead.
        vm.postVacation(Date(now + 60 * day), Date(now + 65 * day))
        TestHost.waitUntil { vm.items.size == 2 }
        // The added vacation is whichever item is not 8001; its id comes back from the server.
        val added = vm.items.first { it.id != 8001L }
        // The row shows the item's toString text.
        TestHost.waitUntil { OrdersHost.texts(vacations.requireView()).contains(added.toString()) }

        vm.deleteVacation(added.id!!)
        // Deleting leaves only 8001.
        TestHost.waitUntil { vm.items.map { it.id } == listOf(8001L) }
    }

    @Test
    fun devicesListShowsServerDevices() {
        val activity = TestHost.signIn()
        openSettings(activity).viewModel.onCLick(SettingsPageItem(R.string.active_devices_title))
        TestHost.waitUntil { TestHost.destination(activity) == R.id.activeDevicesFragment }
        val devices = TestHost.current(activity) as ActiveDevicesFragment
        // The seed phone and the device enrolled by signIn.
        TestHost.waitUntil { devices.viewModel.items.size == 2 }
        TestHost.waitUntil { OrdersHost.texts(devices.requireView()).contains("samsung SM-G991B") }
        // One of the listed devices is the one this app stored as its own id.
        assertTrue(devices.viewModel.items.any { it.getId() == prefs.getDeviceId() })
    }
}
