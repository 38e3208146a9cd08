/*
 * Picks the layout resource id for each settings list item by checking the item's runtime type.
 */
package cz.talberia.app.mrev.ui.settings

import cz.talberia.app.mrev.R
import cz.talberia.app.mrev.ui.base.adapter.RecyclerLayoutStrategy
import cz.talberia.app.mrev.ui.settings.entity.SettingsDropdownItem
import cz.talberia.app.mrev.ui.settings.entity.SettingsPageItem
import cz.talberia.app.mrev.ui.settings.entity.SettingsSwitchItem
import cz.talberia.app.mrev.ui.settings.entity.SettingsTextItem

class SettingsLayoutStrategy : RecyclerLayoutStrategy {
    override fun getLayoutId(item: Any): Int {
        // Only these four types are mapped, and any other item throws IllegalArgumentException.
        // The dropdown check uses a star projection because the generic type argument is not kept
        // at runtime.
        return when (item) {
            is SettingsSwitchItem -> R.layout.item_settings_switch
            is SettingsDropdownItem<*> -> R.layout.item_settings_dropdown
            is SettingsPageItem -> R.layout.item_settings_page
            is SettingsTextItem -> R.layout.item_settings_text
            else -> throw IllegalArgumentException("Missing item layout mapping")
        }
    }
}
