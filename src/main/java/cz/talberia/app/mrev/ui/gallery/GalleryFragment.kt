/*
 * Shows a list of images, either passed in through navigation arguments or, in upload mode, built
 * up starting from an added image. The fragment passes back presses and menu choices to GalleryVM
 * and reacts to its events: it opens a file, leaves the screen or reports a finished upload. Menu
 * icons follow the view model's edit and grid flags, which are read before each toggle, so the
 * icon shown matches the state after the toggle.
 */
package cz.talberia.app.mrev.ui.gallery

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.activity.addCallback
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import cz.talberia.app.mrev.R
import cz.talberia.app.mrev.databinding.FragmentGalleryBinding
import cz.talberia.app.mrev.ext.observeNavResult
import cz.talberia.app.mrev.ext.setNavResult
import cz.talberia.app.mrev.service.MRevScreenName
import cz.talberia.app.mrev.service.logScreenName
import cz.talberia.app.mrev.ui.base.event.FileEvent
import cz.talberia.app.mrev.ui.base.event.NavigateUpEvent
import cz.talberia.app.mrev.ui.gallery.event.UploadDoneEvent
import cz.talberia.app.mrev.ui.orderdetail.entity.Image
import dagger.hilt.android.AndroidEntryPoint
import java.io.File

@AndroidEntryPoint
class GalleryFragment : Hilt_GalleryFragment<GalleryVM, FragmentGalleryBinding>(R.layout.fragment_gallery) {

    override val viewModel: GalleryVM by viewModels()

    val args: GalleryFragmentArgs by navArgs()
    var editModeMenuItem: MenuItem? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)

        // uploadMode and evaluationId are set before the first addImage or setItems call, so those
        // calls run with both values already in place.
        viewModel.uploadMode = args.uploadMode
        viewModel.evaluationId = args.evaluationId

        if (args.uploadMode) {
            viewModel.addImage()
        } else {
            viewModel.setItems(args.items)
        }

        // The callback is tied to this fragment's lifecycle. A back press while editing only
        // leaves edit mode, and a second back press then goes through handleExit.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            if (viewModel.editMode.value) {
                toggleEditMode()
            } else {
                handleExit()
            }
        }
    }

    private fun handleExit() {
        // The confirmation dialog appears only in upload mode with more than one item. For
        // example, with items.size of 1 the screen closes at once. Keep closes the screen without
        // deleting, while discard calls deleteAllImages before closing.
        if (viewModel.uploadMode && viewModel.items.size > 1) {
            AlertDialog.Builder(requireContext())
                    .setTitle(R.string.gallery_exit_dialog_title)
                    .setMessage(R.string.gallery_exit_dialog_message)
                    .setPositiveButton(R.string.gallery_exit_dialog_keep) { _, _ ->
                        navController().navigateUp()
                    }
                    .setNegativeButton(R.string.gallery_exit_dialog_discard) { _, _ ->
                        viewModel.deleteAllImages()
                        navController().navigateUp()
                    }
                    .show()
        } else {
            navController().navigateUp()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.observe(viewLifecycleOwner, FileEvent::class) { openFile(it.file) }
        viewModel.observe(viewLifecycleOwner, NavigateUpEvent::class) { handleExit() }
        viewModel.observe(viewLifecycleOwner, UploadDoneEvent::class) { onUploadComplete() }

        // A File that another destination returns under "RESULT_FILE" is added only if an equal
        // Image is not already in the list. This check relies on how Image defines equality.
        observeNavResult<File>("RESULT_FILE", viewLifecycleOwner) {
            if (!viewModel.items.contains(Image(it.name, file = it))) {
                viewModel.items.add(Image(it.name, file = it))
            }
        }
        logScreenName(MRevScreenName.GALLERY_VIEW)
    }

    private fun onUploadComplete() {
        // The result is set before navigating up, so the previous destination can read REFRESH as
        // true when it returns.
        setNavResult("REFRESH", true)
        navController().navigateUp()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.gallery, menu)
        editModeMenuItem = menu.findItem(R.id.editMode)
        // Outside upload mode the edit action is removed, so image deletion can only be started
        // from the menu while uploading.
        if (!args.uploadMode)
            menu.removeItem(R.id.editMode)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.editMode -> {
                // Pressing the edit action while editing deletes the selected images and then
                // leaves edit mode. Pressing it while not editing only enters edit mode.
                if (viewModel.editMode.value) {
                    viewModel.deleteSelectedImages()
                }
                toggleEditMode()
                return true
            }
            R.id.gridMode -> {
                toggleGridMode(item)
                return true
            }
            else -> return super.onOptionsItemSelected(item)
        }
    }

    private fun toggleGridMode(item: MenuItem) {
        // The icon is picked from the flag before it flips. For example, if grid mode is on, the
        // icon becomes ic_action_grid_on, and then toggleGridMode turns grid mode off.
        if (viewModel.gridMode.value) {
            item.setIcon(R.drawable.ic_action_grid_on)
        } else {
            item.setIcon(R.drawable.ic_action_grid_off)
        }
        viewModel.toggleGridMode()
    }

    private fun toggleEditMode() {
        // This works the same way as the grid toggle: the icon is picked from the current flag,
        // and then toggleEditMode flips it.
        if (viewModel.editMode.value) {
            editModeMenuItem?.setIcon(R.drawable.ic_action_edit)
        } else {
            editModeMenuItem?.setIcon(R.drawable.ic_action_delete)
        }
        viewModel.toggleEditMode()
    }

    companion object {

        const val REQUEST_CAMERA = 1
        const val REQUEST_GALLERY = 2
    }
}
