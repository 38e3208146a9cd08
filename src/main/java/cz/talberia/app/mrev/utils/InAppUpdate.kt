/*
 * Checks Google Play for an app update on construction and starts a flexible or immediate update
 * flow, chosen by the update's priority and by how many days the installed version has been stale.
 * The host activity must forward onResume, onActivityResult and onDestroy. onResume either
 * continues an immediate flow or offers a restart for a downloaded flexible update. onDestroy
 * unregisters the listener that init registers. currentType records the last flow started, and
 * both onResume and onStateUpdate lead to the same restart snackbar.
 */
package cz.talberia.app.mrev.utils

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.util.Log
import com.google.android.material.snackbar.Snackbar
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.InstallState
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.UpdateAvailability
import cz.talberia.app.mrev.App
import cz.talberia.app.mrev.R

class InAppUpdate(activity: Activity) : InstallStateUpdatedListener {

    private val REQUESTCODE = 500
    private var parentActivity = activity
    private var appUpdateManager: AppUpdateManager = AppUpdateManagerFactory.create(activity)
    /**
     * Type of the most recently started flow, set in startUpdate and read in onResume.
     */
    private var currentType: Int = 0

    init {

        val appUpdateInfoTask = appUpdateManager.appUpdateInfo
        // Runs asynchronously once the Play query succeeds; no flow starts unless an update is
        // available.
        appUpdateInfoTask.addOnSuccessListener { appUpdateInfo ->
            if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE) {
                // Higher priority forces an immediate update sooner
                when (appUpdateInfo.updatePriority()) {
                    1 -> startUpdate(appUpdateInfo, AppUpdateType.FLEXIBLE)
                    // For priority 2, an immediate flow starts after 90 stale days, otherwise a
                    // flexible one after 30; with 20 stale days, neither applies and no flow
                    // starts.
                    2 -> if (shouldUpdate(appUpdateInfo, 90, AppUpdateType.IMMEDIATE))
                            startUpdate(appUpdateInfo, AppUpdateType.IMMEDIATE)
                        else if (shouldUpdate(appUpdateInfo, 30, AppUpdateType.FLEXIBLE))
                            startUpdate(appUpdateInfo, AppUpdateType.FLEXIBLE)
                    3 -> if (shouldUpdate(appUpdateInfo, 30, AppUpdateType.IMMEDIATE))
                            startUpdate(appUpdateInfo, AppUpdateType.IMMEDIATE)
                        else if (shouldUpdate(appUpdateInfo, 15, AppUpdateType.FLEXIBLE))
                            startUpdate(appUpdateInfo, AppUpdateType.FLEXIBLE)
                    // Priority 4 uses thresholds of 5 and 3 days; with 4 stale days, the immediate
                    // flow is skipped and a flexible one starts if that type is allowed.
                    4 -> if (shouldUpdate(appUpdateInfo, 5, AppUpdateType.IMMEDIATE))
                            startUpdate(appUpdateInfo, AppUpdateType.IMMEDIATE)
                        else if (shouldUpdate(appUpdateInfo, 3, AppUpdateType.FLEXIBLE))
                            startUpdate(appUpdateInfo, AppUpdateType.FLEXIBLE)
                    // Priority 5 ignores staleness, and if the immediate type is not allowed, no
                    // flow starts; any priority outside 1 to 5 falls through to a flexible flow.
                    5 -> if (appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE))
                            startUpdate(appUpdateInfo, AppUpdateType.IMMEDIATE)
                    else ->
                        startUpdate(appUpdateInfo, AppUpdateType.FLEXIBLE)
                }
            }
        }
        // Install-state callbacks let a flexible download that finishes while the app is running
        // reach onStateUpdate.
        appUpdateManager.registerListener(this)
    }

    private fun shouldUpdate(appUpdateInfo: AppUpdateInfo, days: Int, updateType: Int): Boolean {
        // An unknown staleness counts as not stale enough, so this check never picks a flow in
        // that case.
        val staleness = appUpdateInfo.clientVersionStalenessDays() ?: return false
        return staleness >= days && appUpdateInfo.isUpdateTypeAllowed(updateType)
    }

    private fun startUpdate(appUpdateInfo: AppUpdateInfo, type: Int) {
        appUpdateManager.startUpdateFlowForResult(appUpdateInfo, type, parentActivity, REQUESTCODE)
        currentType = type
    }

    fun onResume() {
        appUpdateManager.appUpdateInfo
            .addOnSuccessListener { appUpdateInfo ->
                if (currentType == AppUpdateType.FLEXIBLE) {
                    if (appUpdateInfo.installStatus() == InstallStatus.DOWNLOADED) {
                        flexibleUpdateDownloadCompleted()
                    }
                } else if (currentType == AppUpdateType.IMMEDIATE) {
                    // An immediate flow interrupted by leaving the app is started again so the
                    // full-screen update continues.
                    if (appUpdateInfo.updateAvailability() == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS) {
                        startUpdate(appUpdateInfo, AppUpdateType.IMMEDIATE)
                    }
                }
            }
    }

    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only non-OK results for this request code are logged; a successful result needs no
        // action here.
        if (requestCode == REQUESTCODE && resultCode != Activity.RESULT_OK) {
            Log.e("ERROR", "Update flow failed! Result code: $resultCode")
        }
    }

    private fun flexibleUpdateDownloadCompleted() {
        val snack = Snackbar.make(
            parentActivity.findViewById(R.id.activity_main)!!,
            App.ctx.getString(R.string.update_app_finished),
            Snackbar.LENGTH_INDEFINITE
        )
        // completeUpdate installs the downloaded update and restarts the app.
        snack.setAction(R.string.restart) { appUpdateManager.completeUpdate() }
        snack.setActionTextColor(Color.WHITE)
        snack.show()
    }

    fun onDestroy() {
        appUpdateManager.unregisterListener(this)
    }

    override fun onStateUpdate(state: InstallState) {
        if (state.installStatus() == InstallStatus.DOWNLOADED) {
            flexibleUpdateDownloadCompleted()
        }
    }
}
