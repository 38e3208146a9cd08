/*
 * Runs the settings screen: once the view exists, it watches the view model's night-mode value,
 * applies each mode to the whole app through AppCompatDelegate, and logs the settings screen name.
 */
package cz.talberia.app.mrev.ui.settings

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatDelegate
import androidx.fragment.app.viewModels
import cz.talberia.app.mrev.R
import cz.talberia.app.mrev.databinding.FragmentSettingsBinding
import cz.talberia.app.mrev.service.MRevScreenName
import cz.talberia.app.mrev.service.logScreenName
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SettingsFragment :
    Hilt_SettingsFragment<SettingsVM, FragmentSettingsBinding>(R.layout.fragment_settings) {

    override val viewModel: SettingsVM by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(viewModel) {
            // Observing with viewLifecycleOwner ends the subscription when the view is destroyed,
            // so a recreated view does not add a second observer.
            nightMode.observe(viewLifecycleOwner) { mode -> AppCompatDelegate.setDefaultNightMode(mode.systemValue) }
        }

        logScreenName(MRevScreenName.SETTINGS_VIEW)
    }
}
