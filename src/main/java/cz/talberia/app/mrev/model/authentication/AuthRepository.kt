/*
 * Wraps AuthApi calls behind device-security checks and reports each outcome as a state object
 * rather than throwing. Enrollment needs a KeyguardManager and a secured device, then stores the
 * returned registration id in preferences. Login runs the same checks, parses the form-encoded
 * response body and saves the decoded token and secret to the auth data store before reporting
 * success. Any exception in either flow becomes a generic failure.
 */
package cz.talberia.app.mrev.model.authentication

import android.app.KeyguardManager
import cz.talberia.app.mrev.R
import cz.talberia.app.mrev.ext.percentDecoded
import cz.talberia.app.mrev.isMock
import cz.talberia.app.mrev.model.SharedPrefsRepository
import cz.talberia.app.mrev.model.authentication.dto.EnrollFailure
import cz.talberia.app.mrev.model.authentication.dto.EnrollReqModel
import cz.talberia.app.mrev.model.authentication.dto.EnrollStateDto
import cz.talberia.app.mrev.model.authentication.dto.EnrollSuccess
import cz.talberia.app.mrev.model.authentication.dto.LoginFailure
import cz.talberia.app.mrev.model.authentication.dto.LoginStateDto
import cz.talberia.app.mrev.model.authentication.dto.LoginSuccess
import cz.talberia.app.mrev.model.datastore.AuthDataStoreRepository
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AuthRepository @Inject constructor (
    private val api: AuthApi,
    private val keyguardManager: KeyguardManager?,
    private val authDataStore: AuthDataStoreRepository,
    private val prefs: SharedPrefsRepository
) {
    // region ---------------------------- auth ----------------------------

    suspend fun enroll(enrollRequest: EnrollReqModel): EnrollStateDto {
        try {
            // Each failed precondition maps to its own string resource.
            val keyguardManager = this.keyguardManager ?: return EnrollFailure(R.string.login_error_missing_keymanager)
            if (!keyguardManager.isDeviceSecure) return EnrollFailure(R.string.login_error_lockmissing)

            val result = api.auth(enrollRequest)

            return if (result != null) {
                prefs.setDeviceId(result.registrationId)
                EnrollSuccess(result)
            } else {
                EnrollFailure(R.string.login_error_missing_device_id)
            }
        } catch (ex: Exception) {
            return EnrollFailure(R.string.login_error)
        }
    }

    suspend fun login(): LoginStateDto {
        if (isMock) {
            // When isMock is true, login succeeds at once with an empty token and secret, skipping
            // the network and the data store.
            return LoginSuccess("", "")
        }

        try {
            val keyguardManager = this.keyguardManager ?: return LoginFailure()
            if (!keyguardManager.isDeviceSecure) return LoginFailure()

            val response = api.login()

            // Only 401 carries its status code; for other unsuccessful responses Retrofit's body()
            // is null, so they end as a plain LoginFailure.
            if(response.code() == 401) {
                return LoginFailure(response.code())
            }

            val body = response.body() ?: return LoginFailure()
            val parsedBody = body.queryParse()

            // Both keys must be present, as in "oauth_token=a&oauth_token_secret=b"; a body with
            // only one of them fails, and the values are stored and returned after percentDecoded.
            if(parsedBody.containsKey(OAUTH_TOKEN_SECRET) && parsedBody.containsKey(OAUTH_TOKEN))
            {
                authDataStore.saveContextParams(token = parsedBody[OAUTH_TOKEN]!!.percentDecoded,
                                                secret = parsedBody[OAUTH_TOKEN_SECRET]!!.percentDecoded)

                return LoginSuccess(oAuthToken = parsedBody[OAUTH_TOKEN]!!.percentDecoded, oAuthSecret = parsedBody[OAUTH_TOKEN_SECRET]!!.percentDecoded)
            }

            return LoginFailure()
        } catch (ex: Exception) {
            return LoginFailure()
        }
    }
    // endregion

    companion object {
        const val OAUTH_TOKEN = "oauth_token"
        const val OAUTH_TOKEN_SECRET = "oauth_token_secret"
    }
}
