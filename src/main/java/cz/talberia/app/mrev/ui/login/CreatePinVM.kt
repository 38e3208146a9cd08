/*
 * Creates a new PIN by asking for it twice: the first entry is kept in preSavedPin and the second
 * must match it. On a match, the PIN is saved through authDataStore, then a login runs, the
 * registration id is pushed and the app navigates to onboarding. Each failure along this chain
 * goes to onError.
 */
package cz.talberia.app.mrev.ui.login

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import cz.talberia.app.mrev.R
import cz.talberia.app.mrev.model.authentication.AuthRepository
import cz.talberia.app.mrev.model.authentication.dto.LoginFailure
import cz.talberia.app.mrev.model.authentication.dto.LoginSuccess
import cz.talberia.app.mrev.model.datastore.AuthDataStoreRepository
import cz.talberia.app.mrev.model.webapi.WebApiRepository
import cz.talberia.app.mrev.ui.base.UiState
import java.util.EnumSet
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class CreatePinVM @Inject constructor(
    private val authDataStore: AuthDataStoreRepository,
    private val authRepository: AuthRepository,
    private val webApiRepository: WebApiRepository
) : BasePinVM() {

    /**
     * Holds the string resource id passed to onError, or null when onError is called without one.
     */
    val errorText = MutableLiveData<Int?>()
    val preSavedPin: MutableLiveData<String> = MutableLiveData()

    private fun saveNewPin() {
        viewModelScope.launch {
            kotlin.runCatching {
                authDataStore.savePin(pin.value)
            }.apply {
                // Login starts only after the PIN was stored, in its own coroutine.
                if (isSuccess) login()

                exceptionOrNull()?.also { error ->
                    onError(error)
                }
            }
        }
    }

    private fun login() {
        viewModelScope.launch {
            kotlin.runCatching {
                when (authRepository.login()) {
                    is LoginSuccess -> {
                        webApiRepository.pushRegistrationId()

                        // Makes the success branch yield Unit, whatever pushRegistrationId
                        // returns.
                        Unit
                    }
                    is LoginFailure -> throw Exception()
                }
            }.apply {
                // A LoginFailure throws above, so it reaches onError instead of navigating.
                if (isSuccess) {
                    onSuccess()
                    navigate(CreatePinFragmentDirections.actionCreatePinFragmentToOnboardingFragment())
                }

                exceptionOrNull()?.also { error ->
                    onError(error)
                }
            }
        }
    }

    override fun onError(t: Throwable?, resId: Int?, showToast: Boolean) {
        super.onError(t, resId, showToast)
        errorText.value = resId
        // Return to the normal UI state once the error has been shown for a while
        viewModelScope.launch {
            delay(3000)
            // After 3000 ms the state is replaced by a set holding only NORMAL.
            state.postValue(EnumSet.of(UiState.NORMAL))
        }
    }

    override fun onPinDone(pin: String) {

        // preSavedPin is not cleared on a mismatch, so each retry is compared with the first
        // entry.
        if (preSavedPin.value == null) {
            preSavedPin.value = pin
        }
        else {
            if (pin == preSavedPin.value) {
                saveNewPin()
            }else
                onError(resId = R.string.create_pin_error)
        }
    }
}
