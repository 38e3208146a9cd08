/*
 * Sends analytics through a single FirebaseAnalytics instance, created from the application
 * context when this file is first used. Screens are logged under their own value as the event
 * name, while events share one name.
 */
package cz.talberia.app.mrev.service

import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
import cz.talberia.app.mrev.App

private val mFirebaseAnalytics = FirebaseAnalytics.getInstance(App.ctx)

fun logScreenName(screen: MRevScreenName) {
    val bundle = Bundle()
    bundle.putString(ContentType.SCREEN.type, screen.value)
    mFirebaseAnalytics.logEvent(screen.value, bundle)
}

fun logEvent(event: MRevEvent, param : String? = null) {
    val bundle = Bundle()
    bundle.putString(ContentType.EVENT.type, event.value)
    // With param "x" the logged name is "select_content x"; with no param it is plain
    // "select_content".
    mFirebaseAnalytics.logEvent("select_content"  + (if (param != null) " " + param else ""), bundle)
}
