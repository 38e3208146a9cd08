/*
 * Rewrites each outgoing WebApi request: in mock mode it adds a path prefix, then sets three fixed
 * headers before passing it on.
 */
package cz.talberia.app.mrev.model.webapi

import cz.talberia.app.mrev.isMock
import cz.talberia.app.mrev.model.datastore.AuthDataStoreRepository
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Interceptor for WebApi calls
 */
class WebApiInterceptor(val dataStore: AuthDataStoreRepository) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val url = chain.request().url.newBuilder().run {
            // For example, "/mrev/devices" becomes "/webapi/api/v2/mrev/devices"; otherwise the
            // URL is rebuilt unchanged.
            if (isMock) {
                encodedPath("/webapi/api/v2" + chain.request().url.encodedPath)
            } else {
                this
            }
        }.build()

        // header() replaces any existing value with the same name rather than adding a second one.
        val request = chain.request().newBuilder()
            .url(url)
            .header("web-api-key", "")
            .header("X-USER-IDENTITY", "")
            .header("x_device", "")
            .build()

        return chain.proceed(request)
    }
}
