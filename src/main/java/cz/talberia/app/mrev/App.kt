/*
 * Application class that, on creation, stores itself and its application context in companion
 * fields for access from anywhere, then initializes Firebase.
 */
package cz.talberia.app.mrev

import android.content.Context
import com.google.firebase.FirebaseApp
import dagger.hilt.android.HiltAndroidApp

var isMock = false

@HiltAndroidApp
class App : Hilt_App() {
    override fun onCreate() {
        super.onCreate()
        instance = this
        ctx = applicationContext

        FirebaseApp.initializeApp(this)
    }

    companion object {
        lateinit var ctx: Context
        const val MOCK_FLAVOR_NAME = "mock"
        var instance: App? = null
    }

}
