/*
 * Settings row offering a choice from the given items list.
 */
package cz.talberia.app.mrev.ui.settings.entity

import cz.talberia.app.mrev.ui.base.SafeMutableLiveData

class SettingsDropdownItem<T> (
    title: Int,
    val items: ArrayList<T>,
    selection: SafeMutableLiveData<T>
) : SettingsItem(title)
