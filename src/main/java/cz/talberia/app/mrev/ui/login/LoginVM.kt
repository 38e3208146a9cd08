/*
 * Drives the login screen by setting loginState to one step: root warning, enrollment, PIN
 * creation, biometric prompt or PIN entry. On creation it runs the root check first, then an
 * optional biometric capability check, then an asynchronous enrollment check that picks the step.
 * A finished PIN is validated before login() authenticates and navigates to the main screen.
 * Errors set errorText and reset the UI state after three seconds.
 */
package cz.talberia.app.mrev.ui.login

import androidx.biometric.BiometricManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.viewModelScope
import com.scottyab.rootbeer.RootBeer
import cz.talberia.app.mrev.App
import cz.talberia.app.mrev.R
import cz.talberia.app.mrev.isMock
import cz.talberia.app.mrev.model.SharedPrefsRepository
import cz.talberia.app.mrev.model.authentication.AuthRepository
import cz.talberia.app.mrev.model.authentication.dto.LoginFailure
import cz.talberia.app.mrev.model.authentication.dto.LoginSuccess
import cz.talberia.app.mrev.model.datastore.AuthDataStoreRepository
import cz.talberia.app.mrev.service.MRevEvent
import cz.talberia.app.mrev.service.logEvent
import cz.talberia.app.mrev.ui.base.SafeMutableLiveData
import cz.talberia.app.mrev.ui.base.UiState
import java.net.HttpURLConnection
import java.util.EnumSet
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class LoginVM @Inject constructor(
    private val prefsRepository: SharedPrefsRepository,
    private val authRepository: AuthRepository,
    private val authDataStore: AuthDataStoreRepository,
    private val biometricManager: BiometricManager
) : BasePinVM() {

    val errorText = MutableLiveData(R.string.empty)
    val loginState = SafeMutableLiveData(LoginState.INIT)
    /**
     * Starts from the stored preference. onBiometryUnavailable turns it off, and checkEnroll reads
     * it.
     */
    val biometryEnabled: SafeMutableLiveData<Boolean> = SafeMutableLiveData(prefsRepository.isBiometryEnabled())

    companion object {
        const val AUTHORIZE = "/mrev/authorize"
        const val PIN_MAX_LENGTH = 4
        const val PIN_CHAR_VISIBILITY_MILLIS = 1_000L
    }

    /**
     * Validation runs inside viewModelScope. A wrong PIN shows create_pin_error and leaves
     * loginState unchanged.
     */
    override fun onPinDone(pin: String) {
        viewModelScope.launch {
            if (authDataStore.validatePin(pin)) {
                login()
            } else {
                onError(resId = R.string.create_pin_error)
            }
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        checkRoot()
        // A rooted device stays on ROOT; checkEnroll() would overwrite the state.
        if (loginState.value == LoginState.ROOT) return
        // If biometry proves unusable here, the flag is cleared before checkEnroll reads it, so
        // checkEnroll then picks PIN.
        if(biometryEnabled.value) {
            checkBiometry()
        }
        // checkEnroll sets the state later from its coroutine, so it can replace the BIOMETRY or
        // PIN value set just above.
        checkEnroll()
    }

    fun checkEnroll() {
        viewModelScope.launch {
            // If the enrollment lookup throws, the coroutine ends and loginState keeps whatever
            // value it had.
            val enrolled = runCatching { authDataStore.isEnrolled() }.getOrNull() ?: return@launch

            if (!enrolled) {
                loginState.value = LoginState.ENROLL
            } else if (authDataStore.hasCreatedPin()) {
                if(biometryEnabled.value) {
                    showBiometry()
                } else {
                    showPin()
                }
            } else {
                loginState.value = LoginState.CREATE_PIN
            }
        }
    }

    fun checkBiometry() {
        // Result codes not listed match no branch and leave the state untouched.
        when (biometricManager.canAuthenticate()) {
            BiometricManager.BIOMETRIC_SUCCESS -> showBiometry()
            BiometricManager.BIOMETRIC_ERROR_HW_UNAVAILABLE,
            BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED,
            BiometricManager.BIOMETRIC_ERROR_NO_HARDWARE -> onBiometryUnavailable()
        }
    }

    fun onBiometryUnavailable() {
        biometryEnabled.value = false
        // Persisted so later launches start with biometry off.
        prefsRepository.setBiometry(false)
        showPin()
    }

    fun login() {
        startLoading()
        viewModelScope.launch {
            // In mock mode navigation happens here and the real authRepository.login() below is
            // skipped.
            if(isMock){
                onSuccess()
                navigate(LoginFragmentDirections.actionLoginFragmentToMainFragment())
                return@launch
            }


            when (val dto = authRepository.login()) {
                is LoginSuccess -> with(dto) {
                    // The token and secret are saved before navigating away.
                    authDataStore.saveContextParams(oAuthToken, oAuthSecret)
                    onSuccess()
                    navigate(LoginFragmentDirections.actionLoginFragmentToMainFragment())
                }
                is LoginFailure -> {
                    // HTTP 401 is logged as a blocked device and gets its own message. Any other
                    // failure code shows the generic login error.
                    val errorText = if (dto.code == HttpURLConnection.HTTP_UNAUTHORIZED) {
                        logEvent(MRevEvent.BLOCKED_DEVICE)
                        R.string.login_error_blocked_device
                    } else {
                        R.string.login_error
                    }
                    onError(null, errorText, false)
                }
            }
        }
    }

    fun checkRoot() {
        // A rooted device switches to ROOT.
        if (RootBeer(App.ctx).isRooted) {
            loginState.value = LoginState.ROOT
        }
    }

    override fun onError(t: Throwable?, resId: Int?, toastOnly: Boolean) {
        super.onError(t, resId, toastOnly)
        // A null resId sets errorText back to the empty string resource.
        errorText.value = resId ?: R.string.empty

        // For example, an error at t=0 keeps the error state until about t=3 s, then NORMAL is
        // posted. postValue works from any thread.
        viewModelScope.launch {
            delay(3000)
            state.postValue(EnumSet.of(UiState.NORMAL))
        }
    }

    fun showBiometry() {
        loginState.value = LoginState.BIOMETRY
    }

    fun showPin() {
        loginState.value = LoginState.PIN
    }
}
