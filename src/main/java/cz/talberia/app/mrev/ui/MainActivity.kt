/*
 * Hosts the navigation graph behind a splash screen and a window that blocks screen capture, with
 * a toolbar whose scrolling follows the view model. onCreate installs the splash screen, lets the
 * base class bind the layout, then sets up in-app updates, the action bar, the toolbar observer
 * and night mode, and purges old external files. The in-app update helper lives in a file-level
 * variable and receives this activity's result, resume and destroy callbacks, so it must be
 * assigned in onCreate before any of those run.
 */
package cz.talberia.app.mrev.ui

import android.os.Build
import android.os.Bundle
import android.content.Intent
import android.view.WindowManager
import android.view.animation.LinearInterpolator
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.splashscreen.SplashScreen
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.NavigationUI
import com.google.android.material.appbar.AppBarLayout
import cz.talberia.app.mrev.R
import cz.talberia.app.mrev.databinding.ActivityMainBinding
import cz.talberia.app.mrev.utils.InAppUpdate
import cz.talberia.app.mrev.utils.MRevDateUtil
import dagger.hilt.android.AndroidEntryPoint
import java.time.LocalDate

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity<MainVM, ActivityMainBinding>(R.layout.activity_main) {

    override val viewModel: MainVM by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate, because the base class sets the content view there.
        animSplashScreen(installSplashScreen())

        super.onCreate(savedInstanceState)

        inAppUpdate = InAppUpdate(this)

        setSupportActionBar(binding.toolbar)

        // On these destinations the toolbar shows no up arrow.
        val topLevelDestinations = setOf(R.id.mainFragment, R.id.enrollFragment, R.id.loginFragment)

        // No drawer layout is attached to the toolbar.
        val appBarConfiguration = AppBarConfiguration.Builder(topLevelDestinations)
            .setOpenableLayout(null)
            .setFallbackOnNavigateUpListener { false }
            .build()

        NavigationUI.setupActionBarWithNavController(this, navController(), appBarConfiguration)

        viewModel.toolbarConfig.observe(this, { toolbarConfig ->
            with(binding.toolbar.layoutParams as AppBarLayout.LayoutParams) {
                // When collapsible, the toolbar scrolls away with content and returns on any
                // upward scroll; otherwise it stays pinned.
                scrollFlags = if (toolbarConfig.collapsible) {
                    AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL or AppBarLayout.LayoutParams.SCROLL_FLAG_ENTER_ALWAYS
                } else {
                    AppBarLayout.LayoutParams.SCROLL_FLAG_NO_SCROLL
                }
            }
        })

        // The stored preference value goes straight to AppCompat, so it must be one of its
        // night-mode constants.
        AppCompatDelegate.setDefaultNightMode(viewModel.getNightMode())

        // Blocks screenshots and display on non-secure screens for everything this activity hosts.
        window.setFlags(
            WindowManager.LayoutParams.FLAG_SECURE,
            WindowManager.LayoutParams.FLAG_SECURE
        )

        deleteOlderFiles()
    }

    private fun animSplashScreen(splashScr: SplashScreen) {
        // The custom fade runs only on Android 12 and newer; older versions keep the default
        // splash exit.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            splashScr.setOnExitAnimationListener { splashScreenView ->
                splashScreenView.iconView.animate()
                    .alpha(0f)
                    .setDuration(1000L)
                    .setInterpolator(LinearInterpolator())
                    // Call SplashScreenView.remove at the end of your custom animation.
                    .withEndAction { splashScreenView.remove() }
                    .start()
            }
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        // Delegates to the nav controller, which reports whether it could move up.
        return navController().navigateUp()
    }

    /**
     * Delete files from the external files directory whose date is more than one month old
     */
    private fun deleteOlderFiles() {
        val rootBoxesDir = getExternalFilesDir(null)
        val limitDate = LocalDate.now().minusMonths(1)
        // Does nothing when the directory or its listing is null. A file dated exactly one month
        // back is kept, because isBefore is strict.
        rootBoxesDir?.listFiles()?.run {
            forEach {
                if (MRevDateUtil.getDate(it).isBefore(limitDate)) {
                    it.deleteRecursively()
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        inAppUpdate.onActivityResult(requestCode, resultCode, data)
    }

    override fun onResume() {
        super.onResume()
        inAppUpdate.onResume()
    }

    override fun onDestroy() {
        super.onDestroy()
        inAppUpdate.onDestroy()
    }
}
