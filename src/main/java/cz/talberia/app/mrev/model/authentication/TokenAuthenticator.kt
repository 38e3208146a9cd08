/*
 * OkHttp authenticator that answers an authentication challenge by logging in again through
 * AuthRepository and retrying the same request with a newly computed OAuth Authorization header.
 * Responses from a path containing "/authorize" are not retried. The login and the header
 * computation both block the OkHttp thread with runBlocking, inside a lock on this instance.
 */
package cz.talberia.app.mrev.model.authentication

import cz.talberia.app.mrev.model.authentication.dto.LoginFailure
import cz.talberia.app.mrev.model.datastore.AuthDataStoreRepository
import cz.talberia.app.mrev.model.webapi.OauthSignatureProvider
import dagger.Lazy
import javax.inject.Inject
import kotlinx.coroutines.runBlocking
import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route

class TokenAuthenticator @Inject constructor(
    val authRepository: Lazy<AuthRepository>,
    val authDataStoreRepository: AuthDataStoreRepository,
    private val oauthSignatureProvider: OauthSignatureProvider
) : Authenticator {

    override fun authenticate(route: Route?, response: Response) =
        if (response.request.url.encodedPath.contains("/authorize")) {
            null
        } else {
            // Serializes concurrent challenges so logins never overlap, though each waiting thread
            // still performs its own login once it gets the lock.
            synchronized(this) {
                // Log in again before signing the retried request; a failed login ends the retry
                val loginFailed = runBlocking {
                    // A LoginFailure means no signed retry is made.
                    val result = authRepository.get().login()
                    result is LoginFailure
                }
                if (loginFailed) return@synchronized null
                // The header is computed only after a successful login, from the original
                // request's URI and method.
                val newAuthorizationHeader = runBlocking {
                    oauthSignatureProvider.oAuthHeader(response.request.url.toUri(), response.request.method)
                }

                // Removing the old header first leaves exactly one Authorization header on the
                // retry, not the stale one plus the new one.
                response.request
                    .newBuilder()
                    .removeHeader("Authorization")
                    .addHeader("Authorization", newAuthorizationHeader)
                    .build()
            }
        }
}
