// Stands in for Firebase Cloud Messaging's FirebaseMessaging: the real one gets its token from
// Google Play services and Google's servers, which these machines lack. Written from its caller
// (WebApiRepository.getFcmToken): token is a play-services Task that completes with a token for
// this install, kept in the app's preferences.
package com.google.firebase.messaging

import android.content.Context
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.FirebaseApp
import java.util.UUID

class FirebaseMessaging private constructor() {

    val token: Task<String>
        get() {
            val context = checkNotNull(FirebaseApp.instance) {
                "Default FirebaseApp is not initialized in this process"
            }.applicationContext
            val prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
            synchronized(this) {
                val token = prefs.getString(KEY_TOKEN, null)
                    ?: ("fcm-" + UUID.randomUUID()).also { prefs.edit().putString(KEY_TOKEN, it).apply() }
                // Returns a Task that is already complete, whereas Firebase's Task completes later
                // and can fail.
                return Tasks.forResult(token)
            }
        }

    companion object {
        private const val PREFS = "firebase_messaging_stand_in"
        private const val KEY_TOKEN = "token"
        private val instance = FirebaseMessaging()

        /**
         * Never throws, whereas Firebase throws here when no default FirebaseApp exists.
         */
        @JvmStatic
        fun getInstance() = instance
    }
}
