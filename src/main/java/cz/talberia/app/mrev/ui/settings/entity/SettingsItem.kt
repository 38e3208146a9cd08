/*
 * Base settings row that stores only its title as an Int.
 */
package cz.talberia.app.mrev.ui.settings.entity

open class SettingsItem constructor(
    val title: Int
)
