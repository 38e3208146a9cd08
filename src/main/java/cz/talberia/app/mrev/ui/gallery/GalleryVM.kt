/*
 * Drives a gallery screen that either shows a supplied array of images or, in upload mode, shows
 * the repository's temporary images after an add-image tile. Clicks toggle selection in edit mode
 * and otherwise open a viewer. Deletions remove files from the repository and entries from the
 * observable list. Upload sends the images for evaluationId, then checks what is left to choose
 * between success and an error toast. uploadMode must be set before ON_CREATE fires for the
 * temporary images to load.
 */
package cz.talberia.app.mrev.ui.gallery

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.viewModelScope
import cz.talberia.app.mrev.R
import cz.talberia.app.mrev.model.FileRepository
import cz.talberia.app.mrev.model.webapi.WebApiRepository
import cz.talberia.app.mrev.ui.base.BaseViewModel
import cz.talberia.app.mrev.ui.base.SafeMutableLiveData
import cz.talberia.app.mrev.ui.base.UiState
import cz.talberia.app.mrev.ui.base.event.NavigateUpEvent
import cz.talberia.app.mrev.ui.base.event.ToastEvent
import cz.talberia.app.mrev.ui.gallery.entity.AddImageItem
import cz.talberia.app.mrev.ui.gallery.event.UploadDoneEvent
import cz.talberia.app.mrev.ui.orderdetail.entity.Image
import java.util.EnumSet
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class GalleryVM @Inject constructor(val webApiRepo: WebApiRepository, val fileRepository: FileRepository) : BaseViewModel() {
    var evaluationId: Long = 0
    var uploadMode = false
    /**
     * Holds Image entries plus, in upload mode, one AddImageItem at index 0, so code reading it
     * filters by type.
     */
    val items = ObservableArrayList<Any>()
    val layoutStrategy = GalleryLayoutStrategy(false)
    val gridLayoutStrategy = GalleryLayoutStrategy(true)
    var editMode = SafeMutableLiveData(false)
    var gridMode: SafeMutableLiveData<Boolean> = SafeMutableLiveData(true)
    var uploading: SafeMutableLiveData<Boolean> = SafeMutableLiveData(false)
    var uploadedCount: SafeMutableLiveData<Int> = SafeMutableLiveData(0)

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        if (uploadMode) loadTempImages()
    }

    fun imageOnClick(image: Image) {
        if (editMode.value!!) {
            image.toggleSelect()
        } else {
            navigate(
                GalleryFragmentDirections.actionGalleryFragmentToImageViewerFragment(
                    image.file,
                    image.url
                )
            )
        }
    }

    fun addImage() {
        this.navigate(GalleryFragmentDirections.actionGalleryFragmentToImageSourcePickerDialog())
    }

    fun setItems(newItems: Array<Image>?) {
        items.clear()
        items.addAll(newItems ?: emptyArray())
    }

    fun loadTempImages() {
        items.clear()
        items.add(AddImageItem())
        // Each temporary file becomes an Image named after the file, in the order the repository
        // returns them.
        items.addAll(fileRepository.getTempImages().map { Image(name = it.name, file = it) })
    }

    fun toggleGridMode() {
        gridMode.value = !gridMode.value!!
    }

    fun toggleEditMode() {
        editMode.value = !editMode.value!!
    }

    fun deleteAllImages() {
        fileRepository.deleteTempImages()
        items.clear()
    }

    fun deleteSelectedImages() {
        // Only images whose selection value is exactly true are taken, and filterIsInstance skips
        // the AddImageItem.
        val selectedImages = items.filterIsInstance<Image>().filter { it.selected.value == true }
        // Images without a file are still removed from the list but are not passed for deletion.
        fileRepository.deleteTempImages(selectedImages.mapNotNull { it.file })
        selectedImages.forEach {
            items.remove(it)
        }
    }

    fun cancel() {
        publish(NavigateUpEvent())
    }

    fun upload() {
        uploading.value = true

        // runCatching routes any exception from the upload to onFailure, and both branches reset
        // uploading.
        viewModelScope.launch {
            runCatching {
                webApiRepo.uploadImages(evaluationId)
            }.onSuccess {
                uploading.value = false
                // Success is judged by the repository being empty afterwards, and any remaining
                // images are reloaded and reported with a toast.
                if (fileRepository.getTempImages().isEmpty()) {
                    onUploadDone()
                } else {
                    loadTempImages()
                    publish(ToastEvent(R.string.gallery_upload_error))
                }
            }.onFailure { error ->
                uploading.value = false
                onError(error)
            }
        }
    }

    fun onUploadDone() {
        // The SUCCESS state shows for 2000 ms before UploadDoneEvent is published, and
        // viewModelScope cancels the wait if the view model is cleared.
        state.value = EnumSet.of(UiState.SUCCESS)
        viewModelScope.launch {
            delay(2000)
            publish(UploadDoneEvent())
        }
    }
}
