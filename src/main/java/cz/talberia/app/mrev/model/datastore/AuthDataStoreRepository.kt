/*
 * Stores enrollment credentials and a hashed PIN in two DataStores. When isMock is set, writes are
 * skipped and checks report success. saveRegistrationParams starts a fresh record, and
 * saveContextParams then adds the token and secret to it. getToken and getSecret switch between
 * those stored pairs.
 */
package cz.talberia.app.mrev.model.datastore

import androidx.datastore.core.DataStore
import cz.talberia.app.mrev.isMock
import cz.talberia.app.mrev.model.authentication.AuthData
import cz.talberia.app.mrev.model.authentication.LoginData
import cz.talberia.app.mrev.utils.HashUtils
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull

@Singleton
class AuthDataStoreRepository @Inject constructor(
    private val loginDataStore: DataStore<LoginData>,
    private val authDataStore: DataStore<AuthData>,
) {

    /**
     * Resets the record to its defaults, so the registration id becomes empty and isEnrolled turns
     * false.
     */
    suspend fun reset() {
        if (isMock) return

        authDataStore.updateData { AuthData.getDefaultInstance() }
    }

    suspend fun isEnrolled(): Boolean {
        if (isMock) return true
        return getRegistrationId().isNotEmpty()
    }

    suspend fun saveRegistrationParams(id: String, password: String) {
        if (isMock) return

        // Replaces the whole record with empty token and secret, so any earlier context is dropped
        // until saveContextParams runs again.
        authDataStore.updateData {
            AuthData.newBuilder()
                .setRegistrationId(id)
                .setPasswordHash(password)
                .setToken("")
                .setSecret("")
                .build()
        }
    }

    suspend fun saveContextParams(token: String, secret: String) {
        if (isMock) return

        // Rereads the current registration id and password hash so they are kept while only the
        // token and secret change.
        authDataStore.updateData {
            AuthData.newBuilder()
                .setRegistrationId(getRegistrationId())
                .setPasswordHash(getPasswordHash())
                .setToken(token)
                .setSecret(secret)
                .build()
        }
    }

    // When authorizing, the registration id and password hash stand in for the token and secret.
    suspend fun getToken(authorize: Boolean): String = if (authorize) {
        getRegistrationId()
    } else {
        authDataStore.data.first().token
    }

    suspend fun getSecret(authorize: Boolean): String = if (authorize) {
        getPasswordHash()
    } else {
        authDataStore.data.first().secret
    }

    suspend fun getRegistrationId(): String = authDataStore.data.first().registrationId

    suspend fun getPasswordHash(): String = authDataStore.data.first().passwordHash

    suspend fun validatePin(pin: String): Boolean {
        if (isMock) return true

        // If the flow emits nothing, the hash is compared with null and the check fails.
        return HashUtils.sha1(pin) == loginDataStore.data.firstOrNull()?.pin
    }

    suspend fun hasCreatedPin(): Boolean {
        if (isMock) return true

        return !loginDataStore.data.first().pin.isNullOrEmpty()
    }

    /**
     * Overwrites the login record with only the hashed PIN; unlike the other writers, it runs even
     * under isMock.
     */
    suspend fun savePin(pin: String) {
        loginDataStore.updateData {
            LoginData.newBuilder()
                .setPin(HashUtils.sha1(pin))
                .build()
        }
    }
}
