/*
 * Shows the rooted-device screen with a toolbar that hides the display name. As soon as its view
 * exists, it hands the hosting activity to RootVM.exitApp.
 */
package cz.talberia.app.mrev.ui.login

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import cz.talberia.app.mrev.R
import cz.talberia.app.mrev.databinding.FragmentRootBinding
import cz.talberia.app.mrev.ui.base.ToolbarConfig
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RootFragment: Hilt_RootFragment<RootVM, FragmentRootBinding>(
    R.layout.fragment_root
) {

    override val viewModel: RootVM by viewModels()
    override val toolbarConfig = ToolbarConfig(
            displayName = false
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after super.onViewCreated, so the base fragment's view setup is already done.
        viewModel.exitApp(requireActivity())
    }
}
