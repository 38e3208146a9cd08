/*
 * Hosts the web view screen. The Hilt-generated base class handles injection and layout binding,
 * and onCreate passes the navigation arguments' coordinates to the view model, which turns them
 * into the address to load.
 */
package cz.talberia.app.mrev.ui.sandbox

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import cz.talberia.app.mrev.R
import cz.talberia.app.mrev.databinding.FragmentSandboxWebviewBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SandboxWebviewFragment : Hilt_SandboxWebviewFragment<SandboxWebViewVM, FragmentSandboxWebviewBinding>(
    R.layout.fragment_sandbox_webview
) {
    override val viewModel: SandboxWebViewVM by viewModels()
    val args: SandboxWebviewFragmentArgs by navArgs()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.setLocation(args.latitude, args.longitude)
    }
}
