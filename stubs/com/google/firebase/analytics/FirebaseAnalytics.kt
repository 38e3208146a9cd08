// Stands in for Firebase Analytics, whose client sends to Google's servers, which these machines
// lack. Written from its caller (service/MRevAnalytics): keeps each logged event in memory.
package com.google.firebase.analytics

import android.content.Context
import android.os.Bundle
import java.util.Collections

class FirebaseAnalytics private constructor() {

    val events: MutableList<Pair<String, Bundle?>> = Collections.synchronizedList(mutableListOf())

    /**
     * Every name is recorded as given, whereas Firebase Analytics checks event names and drops
     * those that fail.
     */
    fun logEvent(name: String, params: Bundle?) {
        events += name to params
    }

    companion object {
        private val instance = FirebaseAnalytics()

        @JvmStatic
        fun getInstance(context: Context) = instance
    }
}
