/*
 * Stores user settings, the onboarding flag, night mode and the device registration id as separate
 * keys in one private "SETTINGS" preferences file. Setters write asynchronously with apply, and
 * getters supply their own default when a key is absent.
 */
package cz.talberia.app.mrev.model

import android.content.Context
import android.content.SharedPreferences
import cz.talberia.app.mrev.ui.settings.entity.NightMode
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SharedPrefsRepository @Inject constructor(@ApplicationContext context: Context) {
    /**
     * Used as a key inside SETTINGS, not as a separate preferences file.
     */
    private val PREFS_ONBOARDING = "ONBOARDING"
    private val PREFS_SETTINGS_NAME = "SETTINGS"

    private val BIOMETRY = "BIOMETRY"
    private val NOTIFICATIONS = "NOTIFICATIONS"
    private val VAT = "VAT"
    private val NIGHT_MODE = "NIGHT_MODE"
    private val DEVICE_ID = "DEVICE_ID"
    private val FCM_TOKEN = "FCM_TOKEN"

    val settings: SharedPreferences = context.getSharedPreferences(PREFS_SETTINGS_NAME, Context.MODE_PRIVATE)

    fun setVat(enable: Boolean) = settings.edit().putBoolean(VAT, enable).apply()
    /**
     * VAT and notifications default to on, biometry to off.
     */
    fun isVatEnabled() = settings.getBoolean(VAT, true)

    fun setNotifications(enable: Boolean) = settings.edit().putBoolean(NOTIFICATIONS, enable).apply()
    fun isNotificationsEnabled() = settings.getBoolean(NOTIFICATIONS, true)

    fun setBiometry(enable: Boolean) = settings.edit().putBoolean(BIOMETRY, enable).apply()
    fun isBiometryEnabled() = settings.getBoolean(BIOMETRY, false)

    // onboarding
    fun setOnboardingDone() = settings.edit().putBoolean(PREFS_ONBOARDING, true).apply()
    fun hasOnboardingDone() = settings.getBoolean(PREFS_ONBOARDING, false)

    // night mode
    fun setNightMode(mode: NightMode) = settings.edit().putString(NIGHT_MODE, mode.name).apply()
    /**
     * Stores the enum constant's name; an absent key falls back to AUTO.
     */
    fun getNightMode(): NightMode = NightMode.valueOf(settings.getString(NIGHT_MODE, "AUTO")!!)

    fun setDeviceId(id: String) = settings.edit().putString(DEVICE_ID, id).apply()
    fun getDeviceId() = settings.getString(DEVICE_ID, null)

    /**
     * Checks only that DEVICE_ID is present, so it turns true once enrollment has stored a
     * registration id.
     */
    fun hasRegisteredNotifications() = settings.contains(DEVICE_ID)
}
