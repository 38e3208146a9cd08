/*
 * Exercises MRevFirebaseMessagingService and the root check under Robolectric. deliver builds the
 * service with an intent whose extras are the message data and runs one start command. The
 * notification test then reads the shadow NotificationManager right away. The token test needs a
 * signed-in device from TestHost.enrollAndSignIn, and the root test launches the app twice in one
 * process.
 */
package cz.talberia.app.mrev

import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import com.google.firebase.messaging.FirebaseMessaging
import cz.talberia.app.mrev.service.MRevFirebaseMessagingService
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowBuild
import stubs.server.ReplacementServer

/** The push service and the root check. */
@RunWith(RobolectricTestRunner::class)
class PushAndRootTest {
    @Before fun setUp() { TestHost.start() }
    @After fun tearDown() = ReplacementServer.stop()

    private fun deliver(vararg data: Pair<String, String>) {
        val intent = Intent(RuntimeEnvironment.getApplication(), MRevFirebaseMessagingService::class.java)
        data.forEach { (key, value) -> intent.putExtra(key, value) }
        // The assertions after each call do not wait, so the notification has to be posted during
        // startCommand.
        Robolectric.buildService(MRevFirebaseMessagingService::class.java, intent).create().startCommand(0, 1)
    }

    /** A message posts a notification with its title, body and badge (1 when it has none), also without a title; an empty one posts nothing. */
    @Test
    fun messagePostsNotification() {
        val notifications = RuntimeEnvironment.getApplication().getSystemService(NotificationManager::class.java)!!
        val manager = shadowOf(notifications)
        deliver("title" to "Nová nabídka", "body" to "Byt 3+1 Praha 4", "badge" to "3")
        // Exactly one notification is posted after the first message.
        val first = manager.allNotifications.single()
        assertEquals("Nová nabídka", first.extras.getString(Notification.EXTRA_TITLE))
        assertEquals("Byt 3+1 Praha 4", first.extras.getString(Notification.EXTRA_TEXT))
        assertEquals(3, first.number)
        assertNotNull(notifications.getNotificationChannel(MRevFirebaseMessagingService.NOTIFICATION_CHANNEL_ID))

        deliver("title" to "Vráceno", "body" to "Ocenění 7101")
        // This message has no badge, so its number is 1.
        assertEquals(1, manager.allNotifications.single { it.extras.getString(Notification.EXTRA_TITLE) == "Vráceno" }.number)
        deliver()
        // The empty message leaves the count at the two notifications posted so far.
        assertEquals(2, manager.allNotifications.size)
        // A message without a title still posts its body.
        deliver("body" to "Ocenění 7102")
        assertEquals(1, manager.allNotifications.count { it.extras.getString(Notification.EXTRA_TEXT) == "Ocenění 7102" })
    }

    /** A new token goes to the server's registration of this device. */
    @Test
    fun newTokenIsRegistered() {
        val deviceId = TestHost.enrollAndSignIn()
        val service = Robolectric.setupService(MRevFirebaseMessagingService::class.java)
        val token = FirebaseMessaging.getInstance().token.result
        service.onNewToken(token)
        // Waits until the server's record of this device holds the new token.
        TestHost.waitUntil { ReplacementServer.pushTokenOf(deviceId) == token }
    }

    /** A rooted device goes to the blocked screen, which ends the app; so does a second start in the same process. */
    @Test
    fun rootedDeviceIsBlocked() {
        // test-keys in the build tags is what marks the device as rooted for the app's check.
        ShadowBuild.setTags("test-keys")
        repeat(2) {
            val activity = TestHost.launch().get()
            TestHost.waitUntil { TestHost.destination(activity) == R.id.rootFragment }
            // Each launch must reach the blocked screen and finish its activity.
            assertTrue(activity.isFinishing)
        }
    }
}
