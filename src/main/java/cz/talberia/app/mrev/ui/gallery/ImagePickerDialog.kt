/*
 * Lets the user take a photo or pick an existing image and returns the resulting file to the
 * previous destination under RESULT_FILE. The view model publishes an ImagePickerSourceEvent, and
 * onViewCreated routes CAMERA to startCamera and GALLERY to the permission check that leads to
 * startGallery. Camera shots go into a temp file the view model creates and tracks, while gallery
 * picks are copied through saveFile. All launchers are registered as properties so they exist
 * before the fragment starts, as the Activity Result API requires.
 */
package cz.talberia.app.mrev.ui.gallery

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.provider.MediaStore
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.github.florent37.runtimepermission.kotlin.PermissionException
import com.github.florent37.runtimepermission.kotlin.coroutines.experimental.askPermission
import cz.talberia.app.mrev.App
import cz.talberia.app.mrev.R
import cz.talberia.app.mrev.databinding.DialogImagePickerBinding
import cz.talberia.app.mrev.ext.setNavResult
import cz.talberia.app.mrev.service.MRevScreenName
import cz.talberia.app.mrev.service.logScreenName
import cz.talberia.app.mrev.ui.gallery.event.ImagePickerSourceEvent
import cz.talberia.app.mrev.ui.gallery.event.ImagePickerSourceEvent.Result
import cz.talberia.app.mrev.utils.L
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ImagePickerDialog : Hilt_ImagePickerDialog<DialogImagePickerBinding, ImageSourcePickerVM>(R.layout.dialog_image_picker) {

    override val viewModel: ImageSourcePickerVM by viewModels()

    /**
     * At least one grant is enough, so on SDK 34 partial access through
     * READ_MEDIA_VISUAL_USER_SELECTED alone still opens the gallery; if all are denied, nothing is
     * launched.
     */
    private val requestPermissionsLauncher =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions())
        { permissions ->
            if (permissions.values.any { granted -> granted }) startGallery()
        }

    private val galleryResultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult())
        { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // The picked Uri is copied locally, and a null copy sets no result; a missing Uri
                // is only logged.
                result.data?.data?.also { data ->
                    viewModel.saveFile(data)?.apply { setNavResult(RESULT_FILE, this) }
                } ?: L.d("Gallery data is null")
            }
            // This runs for every result code, so cancelling the legacy picker also leaves the
            // dialog.
            navController().popBackStack()
        }

    private val cameraResultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult())
        { result ->
            when (result.resultCode) {
                Activity.RESULT_OK -> {
                    setNavResult(RESULT_FILE, viewModel.tempFile)
                    dismiss()
                }
                // A cancelled capture leaves an unused temp file, so it is deleted and cleared,
                // and the dialog stays open.
                Activity.RESULT_CANCELED -> viewModel.deleteTempFile()
            }
        }

    /**
     * This is the photo-picker result on SDK 33 and up; the dialog closes only after a successful
     * copy, so a cancel keeps it open.
     */
    private val takeImageWithPhotoPicker = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        it.data?.data?.let { data ->
            viewModel.saveFile(data)?.apply { setNavResult(RESULT_FILE, this) ; dismiss()}
        }
    }

    companion object {
        const val IMAGE_URL = "image/*"
        const val RESULT_FILE = "RESULT_FILE"
    }

    override fun onViewCreated(view: View, savedInstanceState: android.os.Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.observe(viewLifecycleOwner, ImagePickerSourceEvent::class) {
            when (it.result) {
                Result.CAMERA -> startCamera()
                Result.GALLERY -> checkForGalleryPermissions()
            }
        }
        logScreenName(MRevScreenName.IMAGE_PICKER)
    }

    private fun startCamera() {
        lifecycleScope.launch {
            try {
                // This suspends until the user answers; a refusal arrives as PermissionException,
                // so capture starts only on acceptance.
                val result = askPermission(Manifest.permission.CAMERA)
                if (result.isAccepted) {
                    val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                    // The view model records this file as tempFile, which the camera result
                    // handler later returns or deletes.
                    val tempImage = viewModel.createTempFile()
                    // getUriForFile throws IllegalArgumentException if no provider with this
                    // authority covers the file, and the generic catch logs it.
                    val uri = FileProvider.getUriForFile(requireContext(),  "${requireContext().packageName}.fileprovider", tempImage)
                    intent.putExtra(MediaStore.EXTRA_OUTPUT, uri)
                    cameraResultLauncher.launch(intent)
                }
            } catch (e: PermissionException) {
                L.e(e)
            } catch (e: Exception) {
                L.e(e)
            }
        }
    }

    private fun checkForGalleryPermissions() {
        val permissionsToRequest = ArrayList<String>().apply {
            // Below SDK 33 the permission is added without a grant check, so the list is never
            // empty and the request always goes through requestPermissionsLauncher.
            if (Build.VERSION.SDK_INT < 33) {
                add(Manifest.permission.READ_EXTERNAL_STORAGE)
            } else {
                // For example, on SDK 33 with READ_MEDIA_IMAGES already granted, nothing is added
                // and startGallery runs directly; App.ctx stands in when the fragment has no
                // context.
                if (Build.VERSION.SDK_INT < 34 && ContextCompat.checkSelfPermission((context ?: App.ctx), Manifest.permission.READ_MEDIA_IMAGES) != PackageManager.PERMISSION_GRANTED ) {
                    add(Manifest.permission.READ_MEDIA_IMAGES)
                } else if (Build.VERSION.SDK_INT >= 34 && ContextCompat.checkSelfPermission((context ?: App.ctx), Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED) != PackageManager.PERMISSION_GRANTED ) {
                    add(Manifest.permission.READ_MEDIA_IMAGES)
                    add(Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED)
                }
            }
        }

        // already granted -> start gallery
        if (permissionsToRequest.isEmpty()) {
            startGallery()
            return
        }

        //  request permission
        requestPermissionsLauncher.launch(permissionsToRequest.toTypedArray())
    }

    private fun startGallery() {
        lifecycleScope.launch {
            try {
                // The system photo picker is used from SDK 33; older versions use
                // ACTION_GET_CONTENT, whose handler always pops the back stack.
                if (Build.VERSION.SDK_INT >= 33) {
                    val intent = Intent(MediaStore.ACTION_PICK_IMAGES)
                    intent.type = IMAGE_URL
                    takeImageWithPhotoPicker.launch(intent)
                } else {
                    val intent = Intent(Intent.ACTION_GET_CONTENT)
                    intent.type = IMAGE_URL
                    galleryResultLauncher.launch(intent)
                }
            } catch (e: PermissionException) {
                L.d(e.toString())
            } catch (e: Exception) {
                L.e(e)
            }
        }
    }
}
