/*
 * url has no value until GdocsFragment copies its argument in onCreate, while loading begins true
 * and is cleared by the fragment's page-finished callback.
 */
package cz.talberia.app.mrev.ui.gdocs

import androidx.lifecycle.MutableLiveData
import cz.talberia.app.mrev.ui.base.BaseViewModel
import cz.talberia.app.mrev.ui.base.SafeMutableLiveData
import javax.inject.Inject

/**
 * Holds the document url that the Google Docs viewer shows and whether its page is still loading.
 */
class GdocsVM @Inject constructor(
) : BaseViewModel() {

    val url = MutableLiveData<String>()

    val loading = SafeMutableLiveData(true)
}
