/*
 * Two small network helpers. One reports whether the device's active network has internet
 * capability. The other recognises an HTTP 412 answer carried in a Retrofit HttpException.
 */
package cz.talberia.app.mrev.utils

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import retrofit2.HttpException
import java.net.HttpURLConnection

object NetworkUtil {

    /**
     * True when the active network has a connection to the internet.
     */
    fun isOnline(context: Context): Boolean {
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // With no active network, or no capabilities for it, the lookup yields null and the elvis
        // operator turns that into false.
        val capabilities = connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork) ?: return false
        return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    }

    /**
     * True for the server's answer 412 Precondition Failed.
     */
    fun isPreconditionFailed(e: HttpException) = e.code() == HttpURLConnection.HTTP_PRECON_FAILED
}
