/*
 * Backs a demo screen whose handlers either navigate through generated SandboxFragmentDirections
 * actions with fixed coordinates or file addresses, or publish an event (MapyCzEvent,
 * DownloadFileEvent) for the screen to act on. downloadFile and getOffers run on viewModelScope.
 * Each sets loading to true before calling WebApiRepository and back to false in both the success
 * and failure branches, so an observer sees a busy state exactly while the call runs. A successful
 * download is handed back to the screen as a FileEvent, while fetched offers only reach the log.
 */
package cz.talberia.app.mrev.ui.sandbox

import androidx.lifecycle.viewModelScope
import cz.talberia.app.mrev.model.datastore.AuthDataStoreRepository
import cz.talberia.app.mrev.model.webapi.WebApiRepository
import cz.talberia.app.mrev.ui.base.BaseViewModel
import cz.talberia.app.mrev.ui.base.SafeMutableLiveData
import cz.talberia.app.mrev.ui.base.event.FileEvent
import cz.talberia.app.mrev.ui.orderdetail.entity.Attachment
import cz.talberia.app.mrev.ui.sandbox.event.DownloadFileEvent
import cz.talberia.app.mrev.ui.sandbox.event.MapyCzEvent
import cz.talberia.app.mrev.utils.L
import javax.inject.Inject
import kotlinx.coroutines.launch

/** Simple showcase component
 */
class SandboxVM @Inject constructor(
    private val webApiRepo: WebApiRepository,
    private val dataStoreRepo: AuthDataStoreRepository
) : BaseViewModel() {

    val loading = SafeMutableLiveData(false)

    fun navigateToGmaps() {
        navigate(SandboxFragmentDirections.actionSandboxFragmentToMapFragment(50.040527F, 14.440131F))
    }

    fun navigateToWebView() {
        navigate(SandboxFragmentDirections.actionSandboxFragmentToSandboxWebviewFragment(50.040527F, 14.440131F))
    }

    fun navigateToMapyCz() {
        // Unlike the other map actions, this does not navigate; it publishes an event carrying
        // Double coordinates, whereas the navigation arguments take Float.
        publish(MapyCzEvent(50.040529, 14.440131))
    }

    fun navigateToPdf() {
        navigate(SandboxFragmentDirections.actionSandboxFragmentToPdfFragment("https://file-examples-com.github.io/uploads/2017/10/file-example_PDF_500_kB.pdf"))
    }

    fun tryDownloadPdfFile() {
        publish(DownloadFileEvent("https://file-examples-com.github.io/uploads/2017/10/file-example_PDF_500_kB.pdf"))
    }

    fun tryDownloadWordFile() {
        publish(DownloadFileEvent("https://file-examples-com.github.io/uploads/2017/02/file-sample_500kB.doc"))
    }

    fun tryDownloadZipFile() {
        publish(DownloadFileEvent("https://file-examples-com.github.io/uploads/2017/02/zip_2MB.zip"))
    }

    fun tryDownloadImageFile() {
        publish(DownloadFileEvent("https://file-examples-com.github.io/uploads/2017/10/file_example_JPG_500kB.jpg"))
    }

    fun navigateToGdocs() {
        navigate(SandboxFragmentDirections.actionSandboxFragmentToGdocsFragment("https://file-examples-com.github.io/uploads/2017/02/file_example_XLS_100.xls"))
    }

    fun navigateToFileManager() {
        navigate(SandboxFragmentDirections.actionSandboxFragmentToFileManagerFragment())
    }

    fun navigateToBiometry() {
        navigate(SandboxFragmentDirections.actionSandboxFragmentToLoginFragment())
    }

    fun navigateToSettings() {
        navigate(SandboxFragmentDirections.actionSandboxFragmentToSettingsFragment())
    }

    fun navigateToEnroll() {
        navigate(SandboxFragmentDirections.actionSandboxFragmentToEnrollFragment())
    }

    fun downloadFile(url: String) {
        viewModelScope.launch {
            loading.value = true
            runCatching {
                // The first argument and the attachment's numeric field are passed as 0L. The name
                // is the text after the last slash, so a/b/c.pdf gives c.pdf, and a url with no
                // slash is used whole.
                webApiRepo.downloadFile(
                    0L,
                    Attachment(
                        url.substringAfterLast("/"),
                        0L,
                        "",
                        "Test",
                        url
                    )
                )
            }.onSuccess { file ->
                loading.value = false
                publish(FileEvent(file))
            }.onFailure {
                loading.value = false
                // Failures are only logged and no event is published, so the screen just sees
                // loading return to false.
                L.e(it)
            }
        }
    }

    fun getOffers() {
        viewModelScope.launch {
            loading.value = true
            runCatching {
                webApiRepo.getOffers()
            }.onSuccess { offers ->
                loading.value = false
                // Offers are only logged, not stored or exposed to the screen.
                L.d(offers.toString())
            }.onFailure {
                loading.value = false
                L.e(it)
            }
        }
    }
}
