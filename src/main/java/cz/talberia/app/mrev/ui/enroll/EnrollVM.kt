/*
 * Turns the password and one-time code from the enroll screen into an enrollment request and
 * reports the outcome. initActivation sets the state to LOADING and derives hashes from the two
 * inputs. A coroutine then clears stored auth data and calls the repository; on success it stores
 * the registration id with the hashed password. Every outcome both sets the state and publishes an
 * EnrollEvent for the fragment to act on.
 */
package cz.talberia.app.mrev.ui.enroll

import android.os.Build
import android.util.Log
import androidx.lifecycle.viewModelScope
import cz.talberia.app.mrev.model.authentication.AuthRepository
import cz.talberia.app.mrev.model.authentication.dto.EnrollFailure
import cz.talberia.app.mrev.model.authentication.dto.EnrollReqModel
import cz.talberia.app.mrev.model.authentication.dto.EnrollSuccess
import cz.talberia.app.mrev.model.datastore.AuthDataStoreRepository
import cz.talberia.app.mrev.ui.base.BaseViewModel
import cz.talberia.app.mrev.ui.base.SafeMutableLiveData
import cz.talberia.app.mrev.ui.base.UiState
import cz.talberia.app.mrev.ui.enroll.event.EnrollEvent
import cz.talberia.app.mrev.ui.enroll.event.EnrollState
import cz.talberia.app.mrev.utils.HashUtils
import cz.talberia.app.mrev.utils.L
import java.util.EnumSet
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.launch

class EnrollVM @Inject constructor(
    private val authDataRepository: AuthDataStoreRepository,
    private val authRepository: AuthRepository
) : BaseViewModel() {

    /**
     * Inputs read by initActivation; both start as empty strings.
     */
    val password = SafeMutableLiveData("")
    val otp = SafeMutableLiveData("")

    companion object {
        const val ANDROID_OS_TYPE = "ANDROID"
        const val DASH = "-"
        const val TAG = "EnrollVM"
    }

    fun initActivation() {
        state.value = EnumSet.of(UiState.LOADING)
        // A fixed code in either field skips hashing and the network call and publishes MOCK.
        // State stays LOADING on this path because nothing sets it afterwards.
        if (password.value == "7777777" || otp.value == "7777777") {
            publish(EnrollEvent(EnrollState.MOCK))
            return
        }
        // The password is hashed once on its own; that hash is kept for storage on success and is
        // also folded into the value sent to the server. For an OTP "AB12" and password hash H,
        // activationCode is "ab12" and userPassword is sha256("ab12-" + H).
        val hashedPassword = HashUtils.sha256(password.value)
        val lowercaseOtp = otp.value.lowercase(Locale.getDefault())
        val otpHash = HashUtils.sha256(lowercaseOtp + DASH + hashedPassword)
        val request = EnrollReqModel(
            activationCode = lowercaseOtp,
            userPassword = otpHash,
            osType = ANDROID_OS_TYPE,
            osVersion = android.os.Build.VERSION.RELEASE,
            deviceModel = Build.MODEL
        )

        viewModelScope.launch {
            // reset runs before enroll, so auth data stored by an earlier registration is cleared
            // even if this attempt fails.
            authDataRepository.reset()
            val response = authRepository.enroll(request)
            when (response) {
                is EnrollSuccess -> {
                    // The hashed password, not the raw one, is stored next to the registration id
                    // returned by the server.
                    authDataRepository.saveRegistrationParams(
                        response.model.registrationId,
                        hashedPassword
                    )
                    authDataRepository.getRegistrationId()
                    Log.d("AuthenticationInterceptor", "Registration id saved")
                    // State is set before the event is published, so anything reacting to the
                    // event already sees SUCCESS.
                    state.value = EnumSet.of(UiState.SUCCESS)
                    publish(EnrollEvent(EnrollState.SUCCESS))
                }
                is EnrollFailure -> {
                    state.value = EnumSet.of(UiState.ERROR)
                    // The response message goes into the event, and the fragment shows it in its
                    // error dialog as a string resource.
                    publish(EnrollEvent(EnrollState.FAILURE, response.message))
                    L.d("Enroll failed")
                }
            }
        }
    }
}
