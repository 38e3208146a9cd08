/*
 * Shows the app's attachments folder as a browsable list backed by FileManagerVM. onCreate gives
 * the view model its root and starts its path observer, and onViewCreated then sets the start
 * folder from the navigation argument or the root. Back steps up one folder at a time and leaves
 * the screen only from the root.
 */
package cz.talberia.app.mrev.ui.filemanager

import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import cz.talberia.app.mrev.R
import cz.talberia.app.mrev.databinding.FragmentFileManagerBinding
import cz.talberia.app.mrev.service.MRevScreenName
import cz.talberia.app.mrev.service.logScreenName
import cz.talberia.app.mrev.ui.base.event.FileEvent
import dagger.hilt.android.AndroidEntryPoint
import java.io.File

/**
 * Fragment for Files management
 */
@AndroidEntryPoint
class FileManagerFragment : Hilt_FileManagerFragment<FileManagerVM, FragmentFileManagerBinding>(R.layout.fragment_file_manager) {

    override val viewModel: FileManagerVM by viewModels()

    val args: FileManagerFragmentArgs by navArgs()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Root must be set before onViewCreated reads it and before any back press reaches goBack.
        viewModel.root = File("${requireContext().getExternalFilesDir(null)}/attachments")
        requireActivity().onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    // From root/a, back shows root and returns true; the next back finds the root
                    // and pops the screen.
                    if (!viewModel.goBack()) {
                        navController().popBackStack()
                    }
                }
            }
        )
        viewModel.onCreate()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The view model publishes FileEvent only for non-folder entries passed to its openFile.
        viewModel.observe(viewLifecycleOwner, FileEvent::class) {
            openFile(it.file)
        }

        viewModel.path.value = this.args.file ?: viewModel.root
        logScreenName(MRevScreenName.FILE_MANAGER)
    }
}
