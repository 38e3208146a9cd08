/*
 * Settings row with nothing but a string-resource title, passed to SettingsItem.
 */
package cz.talberia.app.mrev.ui.settings.entity

import androidx.annotation.StringRes

class SettingsPageItem(
    @StringRes title: Int
) : SettingsItem(title)
