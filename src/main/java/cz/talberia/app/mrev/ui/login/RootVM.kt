/*
 * Holds no state; exitApp takes the caller's activity because finishAffinity is an Activity method
 * a view model cannot reach alone.
 */
package cz.talberia.app.mrev.ui.login

import android.app.Activity
import cz.talberia.app.mrev.ui.base.BaseViewModel
import javax.inject.Inject

class RootVM @Inject constructor(
) : BaseViewModel() {

    /**
     * Closes every activity of the task, so a rooted device cannot go on into the app.
     */
    fun exitApp(activity: Activity) {
        activity.finishAffinity()
    }
}
