/*
 * Publishes the user's chosen image source as an ImagePickerSourceEvent and wraps FileRepository
 * for the files the dialog returns. It keeps the camera's temp file in tempFile from the start of
 * capture until the result arrives.
 */
package cz.talberia.app.mrev.ui.gallery

import android.net.Uri
import cz.talberia.app.mrev.model.FileRepository
import cz.talberia.app.mrev.ui.base.BaseViewModel
import cz.talberia.app.mrev.ui.gallery.event.ImagePickerSourceEvent
import cz.talberia.app.mrev.ui.gallery.event.ImagePickerSourceEvent.Result
import java.io.File
import java.io.IOException
import javax.inject.Inject

class ImageSourcePickerVM @Inject constructor(val fileRepository: FileRepository): BaseViewModel() {

    var tempFile: File? = null
        private set

    fun selectCamera() = publish(ImagePickerSourceEvent(Result.CAMERA))

    fun selectGallery() = publish(ImagePickerSourceEvent(Result.GALLERY))

    /**
     * tempFile is assigned before the !!, so a null from the repository clears it and then throws
     * NullPointerException, which startCamera catches and logs.
     */
    @Throws(IOException::class)
    fun createTempFile(): File =
        fileRepository.createTempImage().apply {
            tempFile = this
        }!!

    fun deleteTempFile() {
        tempFile?.delete()
        tempFile = null
    }

    fun saveFile(uri: Uri): File? = fileRepository.copyToTemp(uri)
}
