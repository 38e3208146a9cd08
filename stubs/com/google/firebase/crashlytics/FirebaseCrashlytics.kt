// Stands in for Firebase Crashlytics, whose client sends to Google's servers, which these machines
// lack. Written from its caller (utils/L): keeps the logged lines and recorded exceptions in
// memory.
package com.google.firebase.crashlytics

import java.util.Collections

class FirebaseCrashlytics private constructor() {

    val logs: MutableList<String> = Collections.synchronizedList(mutableListOf())
    val exceptions: MutableList<Throwable> = Collections.synchronizedList(mutableListOf())

    /**
     * Keeps every line without limit, whereas Crashlytics keeps only the most recent 64 kB of log
     * lines.
     */
    fun log(message: String) {
        logs += message
    }

    fun recordException(throwable: Throwable) {
        exceptions += throwable
    }

    companion object {
        private val instance = FirebaseCrashlytics()

        @JvmStatic
        fun getInstance() = instance
    }
}
