/*
 * Holds the viewer's image address as one observable string, filled either from a URL or from a
 * local file.
 */
package cz.talberia.app.mrev.ui.imageviewer

import androidx.lifecycle.MutableLiveData
import cz.talberia.app.mrev.ui.base.BaseViewModel
import java.io.File
import javax.inject.Inject

class ImageViewerVM @Inject constructor(
) : BaseViewModel() {
    val file: File? = null
    val url: String? = null

    val imageUrl: MutableLiveData<String> = MutableLiveData()

    fun setUrl(url: String?) {
        this.imageUrl.value = url
    }

    fun setFile(file: File?) {
        // A file becomes its file: URL text, so the view observes a string in both cases. For
        // example, /data/a.png gives "file:/data/a.png".
        this.imageUrl.value = file?.toURI()?.toURL().toString()
    }
}
