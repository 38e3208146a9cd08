/*
 * The url argument is copied into the view model in onCreate, so the binding already has it when
 * the view is built. The WebView then shows the page, and its page-finished callback clears the
 * loading flag that GdocsVM starts as true.
 */
package cz.talberia.app.mrev.ui.gdocs

import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import cz.talberia.app.mrev.R
import cz.talberia.app.mrev.databinding.FragmentGdocsBinding
import cz.talberia.app.mrev.service.MRevScreenName
import cz.talberia.app.mrev.service.logScreenName
import dagger.hilt.android.AndroidEntryPoint

/**
 * Shows the document at the url argument in the Google Docs viewer.
 */
@AndroidEntryPoint
class GdocsFragment : Hilt_GdocsFragment<GdocsVM, FragmentGdocsBinding>(R.layout.fragment_gdocs) {

    override val viewModel: GdocsVM by viewModels()

    /**
     * Read lazily from the fragment's arguments through GdocsFragmentArgs.fromBundle, which throws
     * if url is absent or null.
     */
    val args: GdocsFragmentArgs by navArgs()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.url.value = args.url
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Set before the binding loads the url; the viewer page needs JavaScript.
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                // This callback only ever clears the flag, so later pages inside the viewer leave
                // it false.
                viewModel.loading.value = false
            }
        }
        logScreenName(MRevScreenName.GDOCS)
    }
}
