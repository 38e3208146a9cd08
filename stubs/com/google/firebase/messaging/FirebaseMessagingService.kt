// Stands in for Firebase Cloud Messaging's FirebaseMessagingService (Google's push delivery is not
// available here). Written from its subclass (service/MRevFirebaseMessagingService): a service
// whose onMessageReceived runs when a message is handed to it, either directly or as the string
// extras of the intent that starts it, as a push delivery does.
package com.google.firebase.messaging

import android.app.Service
import android.content.Intent
import android.os.IBinder

open class FirebaseMessagingService : Service() {

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        intent?.extras?.let { extras ->
            val data = extras.keySet().mapNotNull { key -> extras.getString(key)?.let { key to it } }.toMap()
            // Runs on the main thread, where onStartCommand runs, whereas Firebase calls
            // onMessageReceived on a background thread.
            onMessageReceived(RemoteMessage(data))
        }
        stopSelf(startId)
        return START_NOT_STICKY
    }

    open fun onMessageReceived(remoteMessage: RemoteMessage) {}

    open fun onNewToken(token: String) {}
}
