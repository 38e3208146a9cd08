/*
 * Loads the active devices from the web API when the observing lifecycle reaches ON_CREATE and
 * keeps them in an observable list for the layout. A failure goes to onError and leaves the list
 * as it was.
 */
package cz.talberia.app.mrev.ui.settings

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.viewModelScope
import cz.talberia.app.mrev.model.webapi.WebApiRepository
import cz.talberia.app.mrev.ui.base.BaseViewModel
import cz.talberia.app.mrev.ui.settings.entity.ActiveDevice
import javax.inject.Inject
import kotlinx.coroutines.launch

class ActiveDevicesVM @Inject constructor(
    val webApiRepository: WebApiRepository
) : BaseViewModel() {

    val items = ObservableArrayList<ActiveDevice>()

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() = loadDevices()

    private fun loadDevices() {
        startLoading()
        viewModelScope.launch {
            runCatching {
                webApiRepository.getActiveDevices()
            }.onSuccess {
                onSuccess()
                // Cleared first, so a repeated load replaces the list instead of appending to it.
                items.clear()
                items.addAll(it)
            }.onFailure {
                onError(it)
            }
        }
    }

    /**
     * The row's remove button. The server offers no route to remove a device, so nothing changes.
     */
    fun remove() {
    }
}
