/*
 * Displays a PDF in binding.pdfView from whichever of the url, uri and file arguments are set,
 * calling load once for each non-null one. The uri and file loads run at once in onViewCreated,
 * while the url stream is opened on the IO dispatcher inside lifecycleScope, so its load comes
 * after them.
 */
package cz.talberia.app.mrev.ui.pdf

import android.view.View
import android.os.Bundle

import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs

import cz.talberia.app.mrev.R
import cz.talberia.app.mrev.databinding.FragmentPdfBinding
import cz.talberia.app.mrev.service.logScreenName
import cz.talberia.app.mrev.service.MRevScreenName
import cz.talberia.app.mrev.ui.base.BaseFragment

import java.io.IOException
import java.net.URL

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PdfFragment : BaseFragment<PdfVM, FragmentPdfBinding>(R.layout.fragment_pdf) {

    override val viewModel: PdfVM by viewModels()
    val args: PdfFragmentArgs by navArgs()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        args.url?.let {
            lifecycleScope.launch {
                val stream = try {
                    // URL(it) throws MalformedURLException, a subclass of IOException, for a
                    // malformed string, so that case is caught below along with failures to open
                    // the stream.
                    withContext(Dispatchers.IO) { URL(it).openStream() }
                } catch (e: IOException) {
                    // On failure no PDF is loaded from the url, and the other sources and the
                    // screen-name logging still run.
                    return@launch
                }
                binding.pdfView.fromStream(stream).load()
            }
        }

        args.uri?.let { binding.pdfView.fromUri(it).load() }

        args.file?.let { binding.pdfView.fromFile(it).load() }

        logScreenName(MRevScreenName.PDF_VIEW)
    }
}
