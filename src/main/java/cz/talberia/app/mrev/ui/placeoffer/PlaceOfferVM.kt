/*
 * Sends a price offer for the id the fragment set. placeOffer parses the typed price and rejects
 * anything that is not a positive whole number with a snackbar. Otherwise it calls the repository
 * and publishes OfferPlacedEvent on success.
 */
package cz.talberia.app.mrev.ui.placeoffer

import androidx.lifecycle.viewModelScope
import cz.talberia.app.mrev.R
import cz.talberia.app.mrev.model.webapi.WebApiRepository
import cz.talberia.app.mrev.service.MRevEvent
import cz.talberia.app.mrev.service.logEvent
import cz.talberia.app.mrev.ui.base.BaseViewModel
import cz.talberia.app.mrev.ui.base.SafeMutableLiveData
import cz.talberia.app.mrev.ui.base.UiState
import cz.talberia.app.mrev.ui.base.event.SnackBarEvent
import cz.talberia.app.mrev.ui.placeoffer.event.OfferPlacedEvent
import java.util.EnumSet
import javax.inject.Inject
import kotlinx.coroutines.launch

class PlaceOfferVM @Inject constructor(val webApiRepository: WebApiRepository) : BaseViewModel() {

    /**
     * The offer number; stays 0 until the fragment copies it from its navigation arguments.
     */
    var id: Long = 0
    var isExclusive = false

    /**
     * The price as typed, in whole crowns.
     */
    val price = SafeMutableLiveData("")

    fun placeOffer() {
        // Surrounding spaces are ignored, so " 1500 " becomes 1500. Inputs such as "1500.50",
        // "abc" or a value beyond Int range give null.
        val offeredPrice = price.value.trim().toIntOrNull()
        if (offeredPrice == null || offeredPrice <= 0) {
            publish(SnackBarEvent(R.string.offer_price_invalid, null, -1, true))
            return
        }
        // Reached only with a valid price, so a rejected input never shows the loading state.
        startLoading()
        viewModelScope.launch {
            runCatching {
                webApiRepository.placeOffer(id, offeredPrice)
            }.onSuccess {
                onSuccess()
                publish(OfferPlacedEvent())
            }.onFailure {
                // The form stays usable, so the price can be sent again.
                state.value = EnumSet.of(UiState.NORMAL)
                onError(it, R.string.error, toastOnly = true)
            }
        }
        // Logged as soon as the request starts, whatever its outcome.
        logEvent(MRevEvent.PLACE_OFFER)
    }
}
