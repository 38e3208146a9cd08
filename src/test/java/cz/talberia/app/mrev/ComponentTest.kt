/*
 * Robolectric tests that the dependency graph wires real collaborators into the app. The first
 * checks that view models share one preferences instance and sign in through the real
 * repositories. The second checks that the encrypted data store writes ciphertext the injected
 * crypto can decrypt. Each test begins with TestHost.start and stops ReplacementServer afterwards.
 */
package cz.talberia.app.mrev

import androidx.lifecycle.ViewModelProvider
import cz.talberia.app.mrev.model.authentication.AuthData
import cz.talberia.app.mrev.model.authentication.LoginData
import cz.talberia.app.mrev.model.datastore.AuthDataSerializer
import cz.talberia.app.mrev.model.datastore.LoginDataSerializer
import cz.talberia.app.mrev.model.datastore.crypto.AesCipherProvider
import cz.talberia.app.mrev.model.datastore.crypto.ICrypto
import cz.talberia.app.mrev.ui.MainVM
import cz.talberia.app.mrev.ui.login.LoginFragment
import cz.talberia.app.mrev.ui.login.LoginState
import dagger.hilt.EntryPoints
import java.io.File
import java.security.KeyStore
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.server.ReplacementServer

/** The application's component makes the screens' view models and the encrypted stores. */
@RunWith(RobolectricTestRunner::class)
class ComponentTest {
    @Before fun setUp() { TestHost.start() }
    @After fun tearDown() = ReplacementServer.stop()

    /**
     * The login screen's view model reads the enrolled device from the real store and signs in
     * through the real AuthRepository; the screen's activityViewModels is the activity's MainVM,
     * whose preferences are the component's single SharedPrefsRepository.
     */
    @Test
    fun viewModelsGetTheRealRepositories() {
        val registrationId = TestHost.enrollAndSignIn()
        // A PIN is saved before launch, and the wait below relies on the login screen then being
        // in LoginState.PIN.
        runBlocking { TestHost.authenticator().authDataStoreRepository.savePin("1234") }
        val activity = TestHost.launch().get()
        // The login fragment appears asynchronously after launch, so the test polls until its view
        // model reports the PIN state before touching it.
        TestHost.waitUntil { (TestHost.current(activity) as? LoginFragment)?.viewModel?.loginState?.value == LoginState.PIN }
        val login = TestHost.current(activity) as LoginFragment

        assertSame(activity.viewModel, ViewModelProvider(activity)[MainVM::class.java])
        assertSame(login.toolbarConfig, activity.viewModel.toolbarConfig.value)
        // A second class also named MainVM, from ui.main, scoped to the same activity. Its web API
        // repository must hold the very prefs object the activity's MainVM holds.
        val mainScreenVM = ViewModelProvider(activity)[cz.talberia.app.mrev.ui.main.MainVM::class.java]
        assertSame(activity.viewModel.prefs, mainScreenVM.webApiRepository.prefs)
        // The registration id from enrollAndSignIn is what the injected prefs read back as the
        // device id.
        assertEquals(registrationId, activity.viewModel.prefs.getDeviceId())

        "1234".forEach { login.viewModel.typeNumber(it - '0') }
        TestHost.waitUntil { TestHost.destination(activity) == R.id.mainFragment }
    }

    /** What the data store writes is encrypted, and the crypto that the component hands out reads it back, as long as the key is there. */
    @Test
    fun encryptedStoreReadsBackThroughTheComponentsCrypto() {
        val store = TestHost.authenticator().authDataStoreRepository
        runBlocking { store.saveRegistrationParams("device-42", "hash-42") }
        // ISO_8859_1 maps every byte to exactly one char, so the search for the plain id sees
        // every byte of the file unchanged.
        val bytes = File(App.ctx.filesDir, "datastore/AuthData.pb").readBytes()
        assertFalse(String(bytes, Charsets.ISO_8859_1).contains("device-42"))

        // Decrypting the raw file outside the store with the component's crypto, then parsing it
        // as AuthData, shows the store and the component agree on the format.
        val crypto = EntryPoints.get(App.ctx, ICrypto::class.java).crypto
        val read = AuthData.parseFrom(crypto.decrypt(bytes.inputStream()))
        assertEquals("device-42", read.registrationId)
        assertEquals("hash-42", read.passwordHash)
        assertEquals("device-42", runBlocking { store.getRegistrationId() })

        // Without the keystore's key (the data restored onto another device) both stores read as empty.
        KeyStore.getInstance("AndroidKeyStore").apply { load(null) }.deleteEntry(AesCipherProvider.KEY_NAME)
        runBlocking {
            // Neither serializer throws here. Each returns default content, which the test checks
            // for AuthData's id and for the whole of LoginData.
            assertEquals("", AuthDataSerializer(crypto).readFrom(bytes.inputStream()).registrationId)
            assertEquals(LoginData.getDefaultInstance(), LoginDataSerializer(crypto).readFrom(bytes.inputStream()))
        }
    }
}
