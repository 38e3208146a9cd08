/*
 * Builds navigation directions from the settings screen to the active-devices and vacation
 * destinations, each carrying only its action id with no arguments.
 */
package cz.talberia.app.mrev.ui.settings

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import cz.talberia.app.mrev.R

class SettingsFragmentDirections private constructor() {
  companion object {
    fun actionSettingsFragmentToActiveDevicesFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_settingsFragment_to_activeDevicesFragment)

    fun actionSettingsFragmentToVacationFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_settingsFragment_to_vacationFragment)
  }
}
