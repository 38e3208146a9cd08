/*
 * Handles Firebase Cloud Messaging callbacks. Data messages become high-priority notifications
 * that open MainActivity, and token refreshes trigger a registration call on the injected
 * repository. onMessageReceived reads title, body and badge from the data map and passes them to
 * showNotification. showNotification builds the notification, registers the channel if it is
 * missing, and posts the notification under a counter held in the companion object.
 */
package cz.talberia.app.mrev.service

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.Typeface
import android.media.RingtoneManager
import android.net.Uri
import android.os.Build
import android.text.SpannableString
import android.text.style.StyleSpan
import androidx.core.app.NotificationCompat
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import cz.talberia.app.mrev.R
import cz.talberia.app.mrev.model.webapi.WebApiRepository
import cz.talberia.app.mrev.ui.MainActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@AndroidEntryPoint
class MRevFirebaseMessagingService : Hilt_MRevFirebaseMessagingService() {
    companion object {
        const val NOTIFICATION_CHANNEL_ID = "cz.talberia.app.mrev"
        const val MESSAGE_NUMBER = 1

        /**
         * This counter is incremented after every notify and shared across messages while the
         * process lives; it starts again at 1 in a new process.
         */
        var NOTIFICATION_ID = 1
    }

    @Inject
    lateinit var webApiRepository: WebApiRepository

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)

        // Only messages that carry a data map produce a notification here.
        if (remoteMessage.data.isNotEmpty()) {
            val bodyTitle: String? = remoteMessage.data["title"]
            val bodyText: String? = remoteMessage.data["body"]
            val switchNotif: String? = remoteMessage.data["badge"]
            // The badge value becomes the notification's count: "3" gives 3, and an absent badge
            // gives 1.
            val number = switchNotif?.toInt() ?: 1

            showNotification(applicationContext, bodyTitle, bodyText, number)
        }
    }

    override fun onNewToken(token: String) {
        // The call runs off the main thread in a new scope that is not tied to the service
        // lifecycle, and the token argument itself is not passed along.
        CoroutineScope(Dispatchers.IO + Job()).launch {
            webApiRepository.pushRegistrationId()
        }
    }

    private fun showNotification(context: Context, title: String?, message: String?, number: Int) {

        // A null title is treated as empty, so a payload without "title" still shows a notification.
        val s = SpannableString(title ?: "")
        val bold = StyleSpan(Typeface.BOLD)
        // This bolds the whole title for the expanded BigTextStyle view; an empty title gives a
        // zero-length span.
        s.setSpan(bold, 0, s.length, 0)

        val intent = Intent(context, MainActivity::class.java)

        // Unique data and action keep each notification's PendingIntent distinct
        intent.data = Uri.parse("custom://" + System.currentTimeMillis())
        intent.action = "actionstring" + System.currentTimeMillis()

        // Together these flags reuse a MainActivity already on top of the task and deliver the
        // intent to it, instead of stacking a new copy.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
        // Android 12 and later require an explicit mutability flag, so older versions keep
        // UPDATE_CURRENT. Request code 0 is the same for every notification.
        val pendingIntent =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S)
                PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_MUTABLE)
            else
                PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT)

        // The channel id must match the channel registered below. On Android 8 and later,
        // vibration, lights, sound and importance come from the channel, so those builder settings
        // mainly affect older versions.
        val notification = NotificationCompat.Builder(context, NOTIFICATION_CHANNEL_ID)
            .setContentTitle(title)
            .setContentText(message)
            .setContentIntent(pendingIntent)
            .setPriority(NotificationCompat.PRIORITY_HIGH)
             .setVibrate(longArrayOf(0, 100, 100, 100, 100, 100))
            .setOngoing(false)
            .setAutoCancel(true)
            .setNumber(number)
            .setColor(Color.RED)
            .setLargeIcon(BitmapFactory.decodeResource(resources, R.drawable.ic_notif_icon))
            .setSmallIcon(R.drawable.ic_notif_icon)
            .setLights(Color.RED, 500, 500)
            .setWhen(System.currentTimeMillis())
            .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_ALARM))
            .setStyle(NotificationCompat.BigTextStyle().setBigContentTitle(s).bigText(message))
            .build()
        val manager = context.getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        // The channel is built on every call but registered only when none with this id exists.
        // Later edits to its name or importance here therefore do not reach a channel that was
        // already created.
        val channel = NotificationChannel(
            NOTIFICATION_CHANNEL_ID, getString(R.string.app_name),
            NotificationManager.IMPORTANCE_HIGH
        )
        if (manager.getNotificationChannel(NOTIFICATION_CHANNEL_ID) == null) {
            manager.createNotificationChannel(channel)
        }

        // Each notification gets a fresh id, so earlier ones stay visible; reusing an id would
        // replace the previous notification.
        manager.notify(NOTIFICATION_ID, notification)
        NOTIFICATION_ID++
    }
}
