/*
 * Gives every Robolectric test here what a device would provide, and drives the app through it.
 * start must run first in each test: it starts ReplacementServer, installs the keystore, reports a
 * secure lock and an internet network, then resets the DataStores. launch, destination and current
 * read where navigation stands, and waitUntil advances the main looper while background work runs.
 * signIn walks the UI through enrollment, PIN creation and onboarding; enrollAndSignIn reaches a
 * signed-in state through the repositories alone.
 */
package cz.talberia.app.mrev

import android.app.KeyguardManager
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import cz.talberia.app.mrev.ui.MainActivity
import cz.talberia.app.mrev.ui.enroll.EnrollFragment
import cz.talberia.app.mrev.ui.login.CreatePinFragment
import cz.talberia.app.mrev.ui.onboarding.OnboardingFragment
import java.time.Duration
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowNetworkCapabilities
import stubs.keystore.AndroidKeyStoreStandIn
import stubs.server.ReplacementServer

/**
 * What the host gives the app in every test, as a device has it: the replacement server, a device
 * keystore, a screen lock and a network; and a fresh process (see [newProcess]).
 */
object TestHost {

    fun start(): String {
        val url = ReplacementServer.start()
        System.setProperty("mrev.server", url)
        AndroidKeyStoreStandIn.install()
        val context: Context = RuntimeEnvironment.getApplication()
        shadowOf(context.getSystemService(KeyguardManager::class.java)!!).setIsDeviceSecure(true)
        // Internet on the active network, which NetworkUtil.isOnline asks for.
        val cm = context.getSystemService(ConnectivityManager::class.java)!!
        val caps = ShadowNetworkCapabilities.newInstance().also { shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) }
        // The capabilities are tied to cm.activeNetwork, so a check that goes through the active
        // network finds internet.
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, caps)
        newProcess()
        return url
    }

    /** Runs the main looper until [done] holds, while the app's IO threads and the server work. */
    fun waitUntil(timeoutMs: Long = 15_000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            // Each pass runs 50 ms of looper time so posted and delayed main-thread tasks execute;
            // done is tested only afterwards, so even an already true condition costs one pass.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (done()) return
            // The deadline is wall-clock time and is tested after done, so a condition met on the
            // last pass still succeeds; otherwise check throws IllegalStateException.
            check(System.currentTimeMillis() < end) { "Timed out waiting" }
            // A real pause lets the IO threads and the server, which run outside the looper, make
            // progress.
            Thread.sleep(20)
        }
    }

    fun launch(): ActivityController<MainActivity> =
        Robolectric.buildActivity(MainActivity::class.java).setup()

    fun navHost(activity: MainActivity): NavHostFragment =
        activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment

    fun destination(activity: MainActivity): Int? = navHost(activity).navController.currentDestination?.id

    /**
     * The fragment the NavHostFragment currently shows; it can be null or the previous screen
     * while navigation is pending, which is why callers wait before casting it.
     */
    fun current(activity: MainActivity): Fragment? =
        navHost(activity).childFragmentManager.primaryNavigationFragment

    /** Enrolls with the server's activation code, creates the PIN and passes onboarding. */
    fun signIn(code: String = "abc123", password: String = "heslo123", pin: String = "1234"): MainActivity {
        val activity = launch().get()
        waitUntil { destination(activity) == R.id.enrollFragment }
        (current(activity) as EnrollFragment).viewModel.run {
            otp.value = code
            this.password.value = password
            initActivation()
        }
        waitUntil { destination(activity) == R.id.createPinFragment }
        val createPin = current(activity) as CreatePinFragment
        // The PIN is typed twice, to set it and then confirm it; the next round starts only after
        // the view model has emptied pin, so no digit lands in the wrong round.
        repeat(2) {
            pin.forEach { createPin.viewModel.typeNumber(it - '0') }
            waitUntil { createPin.viewModel.pin.value.isEmpty() }
        }
        waitUntil { destination(activity) == R.id.onboardingFragment }
        (current(activity) as OnboardingFragment).viewModel.finish()
        waitUntil { destination(activity) == R.id.mainFragment }
        return activity
    }

    /**
     * What a new process starts without. Robolectric runs all tests of a class in one class loader
     * (so statics live on) but gives each test a new application and new files; the app keeps its
     * two DataStores in property delegates (ext/ContextExtensions) for the life of the process, so
     * a later test would read the first one's cached data. Closes them as a process end does, so the
     * next use opens this test's files; and clears the mock flag (App.kt).
     */
    fun newProcess() {
        isMock = false
        // Top-level properties of ContextExtensions.kt are statics of ContextExtensionsKt, each
        // delegate in a field named after the property plus $delegate; a renamed property makes
        // getDeclaredField throw NoSuchFieldException.
        val extensions = Class.forName("cz.talberia.app.mrev.ext.ContextExtensionsKt")
        for (name in listOf("loginDataStore\$delegate", "authDataStore\$delegate")) {
            val delegate = extensions.getDeclaredField(name).apply { isAccessible = true }.get(null)
            fun field(n: String) = delegate.javaClass.getDeclaredField(n).apply { isAccessible = true }
            val scope = field("scope").get(delegate) as kotlinx.coroutines.CoroutineScope
            val job = scope.coroutineContext[kotlinx.coroutines.Job]!!
            // Cancelled and joined before INSTANCE is dropped, so the old store's work ends before
            // a new store opens files of the same name.
            job.cancel()
            kotlinx.coroutines.runBlocking { job.join() }
            // A cancelled scope cannot run the next store, so a fresh one replaces it with the
            // Dispatchers.IO + SupervisorJob context that preferencesDataStore uses by default.
            field("scope").set(delegate, kotlinx.coroutines.CoroutineScope(kotlinx.coroutines.Dispatchers.IO + kotlinx.coroutines.SupervisorJob()))
            // With INSTANCE null, the delegate builds a new DataStore at its next access.
            field("INSTANCE").set(delegate, null)
        }
    }

    /** The HTTP client's authenticator as the component builds it: it holds the singleton AuthRepository and data store. */
    fun authenticator(): cz.talberia.app.mrev.model.authentication.TokenAuthenticator =
        dagger.hilt.EntryPoints.get(App.ctx, cz.talberia.app.mrev.model.webapi.HiltWrapper_OkHttpGlideModule_MyAppGlideModuleEntryPoint::class.java)
            .defaultOkHttpClient().authenticator as cz.talberia.app.mrev.model.authentication.TokenAuthenticator

    /** The enrollment request as EnrollVM builds it from the activation code and password. */
    fun enrollRequest(code: String, password: String) = cz.talberia.app.mrev.utils.HashUtils.sha256(password).let { hash ->
        cz.talberia.app.mrev.model.authentication.dto.EnrollReqModel(
            code, cz.talberia.app.mrev.utils.HashUtils.sha256("$code-$hash"), "ANDROID", android.os.Build.VERSION.RELEASE, android.os.Build.MODEL
        )
    }

    /** Enrolls and signs in through the repositories alone, as EnrollVM and CreatePinVM call them; returns the device id. */
    fun enrollAndSignIn(code: String = "abc124", password: String = "heslo123"): String = kotlinx.coroutines.runBlocking {
        // runBlocking runs the suspend repository calls on the test thread; the cast throws
        // ClassCastException if enrollment fails, and check throws IllegalStateException if login
        // fails.
        val auth = authenticator()
        val device = (auth.authRepository.get().enroll(enrollRequest(code, password)) as cz.talberia.app.mrev.model.authentication.dto.EnrollSuccess).model
        // Stores the same password hash that enrollRequest builds on, before login(), which is
        // called with no arguments.
        auth.authDataStoreRepository.saveRegistrationParams(device.registrationId, cz.talberia.app.mrev.utils.HashUtils.sha256(password))
        check(auth.authRepository.get().login() is cz.talberia.app.mrev.model.authentication.dto.LoginSuccess)
        device.registrationId
    }
}
