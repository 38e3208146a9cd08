/*
 * Settings switch row backed by observable value and enabled flags; enabled starts true unless
 * another is given.
 */
package cz.talberia.app.mrev.ui.settings.entity

import androidx.annotation.StringRes
import cz.talberia.app.mrev.ui.base.SafeMutableLiveData

class SettingsSwitchItem(
    @StringRes title: Int,
    val value: SafeMutableLiveData<Boolean>,
    val enabled: SafeMutableLiveData<Boolean> = SafeMutableLiveData(true)
) : SettingsItem(title)
