/*
 * Settings text row with an observable string value and an optional loading flag that defaults to
 * null.
 */
package cz.talberia.app.mrev.ui.settings.entity

import androidx.annotation.StringRes
import androidx.lifecycle.MutableLiveData

class SettingsTextItem(
    @StringRes title: Int,
    val value: MutableLiveData<String>,
    val loading: MutableLiveData<Boolean>? = null
) : SettingsItem(title)
