// Stands in for Chucker's ChuckerInterceptor (the app's HTTP inspector), which no registry here
// serves. Written from its callers (di/AppModule): an OkHttp interceptor that passes each call on
// and records it in memory.
package com.chuckerteam.chucker.api

import android.content.Context
import okhttp3.Interceptor
import okhttp3.Response
import java.io.IOException
import java.util.Collections

class ChuckerInterceptor private constructor() : Interceptor {

    /** One recorded call; code is -1 when the call failed before a response came. */
    class Transaction(val method: String, val url: String, val code: Int, val tookMs: Long)

    val transactions: MutableList<Transaction> = Collections.synchronizedList(mutableListOf())

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val start = System.nanoTime()
        val response = try {
            chain.proceed(request)
        } catch (e: IOException) {
            transactions += Transaction(request.method, request.url.toString(), -1, (System.nanoTime() - start) / 1_000_000)
            throw e
        }
        transactions += Transaction(request.method, request.url.toString(), response.code, (System.nanoTime() - start) / 1_000_000)
        return response
    }

    class Builder(context: Context) {
        /**
         * The context is ignored; Chucker's builder uses it to persist transactions and show
         * notifications, while this stub keeps them in memory only.
         */
        fun build() = ChuckerInterceptor()
    }
}
