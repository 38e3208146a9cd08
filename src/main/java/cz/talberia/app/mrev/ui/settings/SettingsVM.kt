/*
 * Backs the settings screen: a list of rows, each bound to a live value, which a lifecycle owner
 * drives through onCreate and onResume. Once onCreate registers the observers, each change to
 * biometry, VAT or night mode is written to prefs. A notifications change is first sent to the web
 * API and is saved to prefs only if that call succeeds. The evaluator detail fetched at start
 * fills the address and may insert a VAT row into items.
 */
package cz.talberia.app.mrev.ui.settings

import androidx.biometric.BiometricManager
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import cz.talberia.app.mrev.R
import cz.talberia.app.mrev.model.SharedPrefsRepository
import cz.talberia.app.mrev.model.webapi.WebApiRepository
import cz.talberia.app.mrev.ui.base.BaseViewModel
import cz.talberia.app.mrev.ui.base.SafeMutableLiveData
import cz.talberia.app.mrev.ui.settings.entity.EvaluatorDetail
import cz.talberia.app.mrev.ui.settings.entity.NightMode
import cz.talberia.app.mrev.ui.settings.entity.SettingsDropdownItem
import cz.talberia.app.mrev.ui.settings.entity.SettingsItem
import cz.talberia.app.mrev.ui.settings.entity.SettingsPageItem
import cz.talberia.app.mrev.ui.settings.entity.SettingsSwitchItem
import cz.talberia.app.mrev.ui.settings.entity.SettingsTextItem
import cz.talberia.app.mrev.ui.settings.entity.Vacation
import cz.talberia.app.mrev.utils.L
import javax.inject.Inject
import kotlinx.coroutines.launch

class SettingsVM @Inject constructor(
    val prefs: SharedPrefsRepository,
    val biometricManager: BiometricManager,
    val webApiRepository: WebApiRepository,
) : BaseViewModel(), DefaultLifecycleObserver {
    val layoutStrategy = SettingsLayoutStrategy()

    val address = MutableLiveData("")

    val vacations = ObservableArrayList<Vacation>()

    val vacationString = MutableLiveData("")

    /**
     * Seeded from prefs. The observer receives this value again as soon as it is registered, so
     * prefs gets back what it already held.
     */
    val vat = SafeMutableLiveData(prefs.isVatEnabled())

    val notifications = SafeMutableLiveData(prefs.isNotificationsEnabled())

    val biometry = SafeMutableLiveData(prefs.isBiometryEnabled())

    val biometryAvailable = SafeMutableLiveData(false)

    val details = MutableLiveData<EvaluatorDetail>()

    val nightMode = SafeMutableLiveData(prefs.getNightMode())

    // Skips the next notifications change: the initial value delivered on observe, or a value reverted after a failed request
    var skipNotificationsRequest = true

    val detailsLoading = MutableLiveData(false)

    val vacationsLoading = MutableLiveData(false)

    val app_version = "1.6.8 (231017008)"

    private var biometryObserver = Observer<Boolean> { prefs.setBiometry(it) }

    private var vatObserver = Observer<Boolean> { prefs.setVat(it) }

    private var nightModeObserver = Observer<NightMode> { prefs.setNightMode(it) }

    /**
     * On failure, writing the inverse value calls this observer again. The flag makes that call
     * only reset the flag, with no new request. Example: the user turns the switch on, the request
     * fails, the value goes back to false, and the nested call just clears the flag; prefs keeps
     * its old value.
     */
    private var notificationObserver = Observer<Boolean> { checked ->
        if (!skipNotificationsRequest) {
            viewModelScope.launch {
                runCatching { webApiRepository.updatePushSettings(checked) }
                    .onSuccess {
                        prefs.setNotifications(checked)
                    }
                    .onFailure {
                        skipNotificationsRequest = true
                        // Runs inside a coroutine launched from viewModelScope, so the value is
                        // set directly, not posted.
                        notifications.value = !checked
                    }
            }
        } else {
            skipNotificationsRequest = false
        }
    }

    /**
     * Calls the API once per onCreate. detailsLoading is true while it runs and the address row
     * receives it. The flag is cleared on both outcomes, and failures are only logged.
     */
    private fun loadDetails() {
        detailsLoading.value = true
        viewModelScope.launch {
            runCatching { webApiRepository.getEvaluatorDetail() }
                .onSuccess {
                    detailsLoading.value = false
                    address.value = it.address
                    if (it.vatPayer)
                        // Index 3 places VAT after the address row. With rows devices(0),
                        // vacation(1), address(2), notifications(3), VAT takes index 3 and
                        // notifications moves to 4.
                        items.add(3, SettingsSwitchItem(R.string.settings_item_vat, vat))
                }
                .onFailure {
                    detailsLoading.value = false
                    L.e(it)
                }
        }
    }

    /**
     * observeForever ignores the lifecycle, so these observers stay attached until they are
     * removed explicitly.
     */
    override fun onCreate(owner: LifecycleOwner) {
        biometry.observeForever(biometryObserver)
        nightMode.observeForever(nightModeObserver)
        notifications.observeForever(notificationObserver)
        vat.observeForever(vatObserver)
        loadDetails()
    }

    override fun onResume(owner: LifecycleOwner) {
        // Re-checked on every resume, so this reflects the device state each time the screen comes
        // back. The biometry row gets this as its extra argument.
        biometryAvailable.value = biometricManager.canAuthenticate() == BiometricManager.BIOMETRIC_SUCCESS
    }

    /**
     * Navigation is chosen by the row's title resource. Only the two page titles lead anywhere;
     * any other title does nothing.
     */
    fun onCLick(item: SettingsItem) {
        when (item.title) {
            R.string.active_devices_title -> showDevices()
            R.string.settings_item_vacation -> showVacations()
        }
    }

    private fun showDevices() {
        navigate(SettingsFragmentDirections.actionSettingsFragmentToActiveDevicesFragment())
    }

    private fun showVacations() {
        navigate(SettingsFragmentDirections.actionSettingsFragmentToVacationFragment())
    }

    /**
     * The order here fixes the positions that loadDetails relies on when it inserts at index 3.
     */
    val items = ObservableArrayList<Any>().apply {
        add(SettingsPageItem(R.string.active_devices_title))
        add(SettingsPageItem(R.string.settings_item_vacation))
        add(SettingsTextItem(R.string.settings_item_address, address, detailsLoading))
        add(SettingsSwitchItem(R.string.settings_item_notifications, notifications))
        add(SettingsSwitchItem(R.string.settings_item_biometry, biometry, biometryAvailable))
        add(
            SettingsDropdownItem(
                R.string.settings_item_night_mode,
                arrayListOf(NightMode.AUTO, NightMode.ON, NightMode.OFF),
                nightMode
            )
        )
    }

    override fun onCleared() {
        super.onCleared()
        // These match the observeForever registrations in onCreate; without them the live values
        // would keep the observers attached.
        biometry.removeObserver(biometryObserver)
        nightMode.removeObserver(nightModeObserver)
        notifications.removeObserver(notificationObserver)
    }
}
