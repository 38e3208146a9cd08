// Stands in for Firebase's FirebaseApp: the real client gets its configuration and services from
// Google Play services and Google's servers, which these machines lack. Written from its caller
// (App.onCreate): initializeApp keeps the application context for the other Firebase stand-ins.
package com.google.firebase

import android.content.Context

class FirebaseApp private constructor(val applicationContext: Context) {

    companion object {
        @Volatile
        internal var instance: FirebaseApp? = null

        /**
         * Unlike Firebase, which reads its options from the app's resources and returns null when
         * they are missing, this stub reads no options and never returns null.
         */
        @JvmStatic
        fun initializeApp(context: Context): FirebaseApp? =
            instance ?: FirebaseApp(context.applicationContext ?: context).also { instance = it }
    }
}
