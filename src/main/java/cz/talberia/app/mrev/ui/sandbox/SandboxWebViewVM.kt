/*
 * Holds the address a web view should load, starting at a fixed page; setLocation switches it to
 * one carrying latitude, longitude and ZOOM.
 */
package cz.talberia.app.mrev.ui.sandbox

import cz.talberia.app.mrev.ui.base.BaseViewModel
import cz.talberia.app.mrev.ui.base.SafeMutableLiveData
import javax.inject.Inject

class SandboxWebViewVM @Inject constructor(
) : BaseViewModel() {

    val url = SafeMutableLiveData("https://www.ikatastr.cz/")

    companion object {
        const val ZOOM = 17
    }

    fun setLocation(lat: Float, lon: Float) {
        // The coordinate pair (0, 0) counts as no location.
        if (lat == 0F && lon == 0F) {
            url.value = "https://www.ikatastr.cz/"
        } else {
            url.value = "https://www.ikatastr.cz/#kde=$lat,$lon,$ZOOM"
        }
    }
}
