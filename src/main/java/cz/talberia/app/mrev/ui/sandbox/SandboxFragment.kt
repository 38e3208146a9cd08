/*
 * Turns the view model's events into Android actions: it opens a geo location in one specific map
 * app, asks for storage write permission before a download, and opens files. Map events are
 * observed from onCreate for the whole life of the fragment. Download and file events are observed
 * from onViewCreated against the view's lifecycle. A download goes from DownloadFileEvent through
 * requestDownload, which waits on the permission prompt and only then calls the view model's
 * downloadFile.
 */
package cz.talberia.app.mrev.ui.sandbox

import android.Manifest
import android.os.Bundle
import android.view.View

import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope

import com.github.florent37.runtimepermission.kotlin.PermissionException
import com.github.florent37.runtimepermission.kotlin.coroutines.experimental.askPermission
import com.google.android.material.snackbar.Snackbar

import cz.talberia.app.mrev.R
import cz.talberia.app.mrev.databinding.FragmentSandboxBinding
import cz.talberia.app.mrev.ui.base.event.FileEvent
import cz.talberia.app.mrev.ui.sandbox.event.DownloadFileEvent
import cz.talberia.app.mrev.ui.sandbox.event.MapyCzEvent

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.launch

@AndroidEntryPoint
class SandboxFragment :
    Hilt_SandboxFragment<SandboxVM, FragmentSandboxBinding>(R.layout.fragment_sandbox) {

    override val viewModel: SandboxVM by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The fragment itself is the owner here, unlike the view-scoped observers in
        // onViewCreated.
        viewModel.observe(this, MapyCzEvent::class) {
            // The coordinates are joined into a geo URI, so latitude 50.08 and longitude 14.42
            // give "geo:50.08,14.42".
            val intent = android.content.Intent(
                android.content.Intent.ACTION_VIEW,
                android.net.Uri.parse("geo:${it.latitude},${it.longitude}")
            )
            // Limits the intent to that one package, so no other map app can take it.
            intent.setPackage("cz.seznam.mapy")
            try {
                // If the package is not installed, startActivity throws, and the catch shows a
                // long snackbar in its place.
                startActivity(intent)
            } catch (ex: Throwable) {
                com.google.android.material.snackbar.Snackbar
                    .make(requireView(), "Mapy.cz nejsou nainstalované", Snackbar.LENGTH_LONG)
                    .show()
            }

        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Registered against viewLifecycleOwner, so these observers end with the view and are
        // added again each time the view is recreated.
        viewModel.observe(viewLifecycleOwner, DownloadFileEvent::class) {
            requestDownload(it.url)
        }

        viewModel.observe(viewLifecycleOwner, FileEvent::class) {
            openFile(it.file)
        }

    }

    fun requestDownload(url: String) {

        // This coroutine is cancelled with the fragment's lifecycle, which also drops a permission
        // prompt that is still pending.
        lifecycleScope.launch {
            try {
                val result = askPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                // A result that is not accepted and throws nothing simply ends without
                // downloading.
                if (result.isAccepted) {
                    viewModel.downloadFile(url)
                }
            } catch (ex: PermissionException) {
                // denied permission: the download is skipped
            }
        }
    }
}
