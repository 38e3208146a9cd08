/*
 * Signs outgoing OkHttp requests. When the user is enrolled, an OAuth Authorization header built
 * from the request URI and method is added to a copy of the request before the request goes on
 * down the chain.
 */
package cz.talberia.app.mrev.model.webapi

import cz.talberia.app.mrev.model.datastore.AuthDataStoreRepository
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

class AuthenticationInterceptor(
    private val authDataRepository: AuthDataStoreRepository,
    private val oauthSignatureProvider: OauthSignatureProvider
) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val builder: Request.Builder = chain.request().newBuilder()
        // intercept is not a suspend function and must return a Response, so this call bridges
        // into coroutine code.
        runBlocking {
            if (authDataRepository.isEnrolled()) {
                val uri = chain.request().url.toUri()
                val method = chain.request().method
                val header = oauthSignatureProvider.oAuthHeader(uri, method)
                builder.addHeader("Authorization", header)
            }
        }
        return chain.proceed(builder.build())
    }
}
