/*
 * Binds the active devices layout to ActiveDevicesVM, which is obtained through viewModels and
 * scoped to this fragment. Loading and the list live in the view model.
 */
package cz.talberia.app.mrev.ui.settings

import androidx.fragment.app.viewModels
import cz.talberia.app.mrev.R
import cz.talberia.app.mrev.databinding.FragmentActiveDevicesBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * Lists the devices registered for the evaluator.
 */
@AndroidEntryPoint
class ActiveDevicesFragment : Hilt_ActiveDevicesFragment<ActiveDevicesVM, FragmentActiveDevicesBinding>(R.layout.fragment_active_devices) {
    override val viewModel: ActiveDevicesVM by viewModels()
}
