/*
 * Loads the user's vacations from the web API when the observing lifecycle reaches ON_CREATE,
 * copies them into an observable list and sets the UI state to loading, empty, success or error.
 * Adding or deleting a vacation calls the repository and then reloads the whole list, so the list
 * always mirrors the server after a change. A failed add or delete publishes an error snackbar
 * instead. showDatePicker publishes an event that the fragment turns into a date range picker.
 */
package cz.talberia.app.mrev.ui.settings

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.viewModelScope
import cz.talberia.app.mrev.R
import cz.talberia.app.mrev.model.webapi.WebApiRepository
import cz.talberia.app.mrev.ui.base.BaseViewModel
import cz.talberia.app.mrev.ui.base.UiState
import cz.talberia.app.mrev.ui.base.event.SnackBarEvent
import cz.talberia.app.mrev.ui.settings.entity.Vacation
import cz.talberia.app.mrev.ui.settings.event.DateRangePickerEvent
import java.util.Date
import java.util.EnumSet
import javax.inject.Inject
import kotlinx.coroutines.launch

class VacationViewModel @Inject constructor(
    val webApiRepository: WebApiRepository
) : BaseViewModel() {

    /**
     * Its contents are replaced on each successful load.
     */
    val items = ObservableArrayList<Vacation>()

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() = loadVacations()

    private fun loadVacations() {
        startLoading()
        viewModelScope.launch {
            runCatching {
                webApiRepository.getVacations()
            }.onSuccess {
                // The UI state is set before the list contents are replaced.
                onSuccess(it)
                // Clearing before adding keeps entries from earlier loads out of the list.
                items.clear()
                items.addAll(it)
            }.onFailure {
                onError(it)
            }
        }
    }

    /**
     * An empty result sets the state to only EMPTY instead of the base success state.
     */
    private fun onSuccess(newItems: List<Any>) {
        if (newItems.isEmpty()) {
            state.value = EnumSet.of(UiState.EMPTY)
        } else {
            onSuccess()
        }
    }

    /**
     * Null dates make the picker open with no preset range.
     */
    fun showDatePicker() = publish(DateRangePickerEvent(null, null))

    fun deleteVacation(id: Long) {
        viewModelScope.launch {
            runCatching {
                webApiRepository.deleteVacation(id)
            }.onSuccess {
                // The list is reloaded rather than edited locally.
                loadVacations()
            }.onFailure {
                publish(SnackBarEvent(R.string.error, null, -1, true))
            }
        }
    }

    fun postVacation(dateFrom: Date, dateTo: Date) {
        viewModelScope.launch {
            runCatching {
                webApiRepository.postVacation(null, dateFrom, dateTo, 3)
            }.onSuccess {
                loadVacations()
            }.onFailure {
                publish(SnackBarEvent(R.string.error, null, -1, true))
            }
        }
    }
}
