/*
 * Shows the PIN-creation screen, built on the fragment_create_pin layout. It gets a CreatePinVM
 * and passes ToolbarConfig(false) to its base, then records a screen-view log once the view
 * exists.
 */
package cz.talberia.app.mrev.ui.login

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import cz.talberia.app.mrev.R
import cz.talberia.app.mrev.databinding.FragmentCreatePinBinding
import cz.talberia.app.mrev.service.MRevScreenName
import cz.talberia.app.mrev.service.logScreenName
import cz.talberia.app.mrev.ui.base.ToolbarConfig
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CreatePinFragment :
    Hilt_CreatePinFragment<CreatePinVM, FragmentCreatePinBinding>(R.layout.fragment_create_pin) {

    /**
     * viewModels scopes the model to this fragment, so typed digits survive configuration changes.
     */
    override val viewModel by viewModels<CreatePinVM>()

    override val toolbarConfig = ToolbarConfig(false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after the base setup, so logging happens only once the view is ready.
        logScreenName(MRevScreenName.CREATE_PIN_VIEW)
    }
}
