/*
 * Runs the authentication and web repositories directly against ReplacementServer, taking them
 * from MainVM and TestHost.authenticator rather than from any screen. Enrollment stores a device
 * id. saveRegistrationParams then sets the id and a SHA-256 password hash that login uses, and
 * login stores the token and secret that sign later requests. The authenticator also holds the
 * path that signs in again when the server expires the tokens.
 */
package cz.talberia.app.mrev

import androidx.lifecycle.ViewModelProvider
import cz.talberia.app.mrev.model.authentication.dto.EnrollFailure
import cz.talberia.app.mrev.model.authentication.dto.EnrollSuccess
import cz.talberia.app.mrev.model.authentication.dto.LoginFailure
import cz.talberia.app.mrev.model.authentication.dto.LoginSuccess
import cz.talberia.app.mrev.ui.main.MainVM
import cz.talberia.app.mrev.ui.orders.entity.Order
import cz.talberia.app.mrev.utils.HashUtils
import java.net.HttpURLConnection
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.HttpException
import stubs.server.ReplacementServer

/** Enrollment, sign-in and the signed requests of the app's repositories against the replacement server. */
@RunWith(RobolectricTestRunner::class)
class SignedApiTest {
    @Before fun setUp() { TestHost.start() }
    @After fun tearDown() = ReplacementServer.stop()

    /**
     * A bad code is refused, a good one gives a device; the signed sign-in stores the tokens; the
     * offers come back through the signed request, also after the session has expired (the
     * authenticator signs in again).
     */
    @Test
    fun enrollSignInAndOffers() = runBlocking {
        val activity = TestHost.launch().get()
        // The same web repository that MainVM gives the screens, taken from the launched activity.
        val webApi = ViewModelProvider(activity)[MainVM::class.java].webApiRepository
        val auth = TestHost.authenticator()
        val authRepository = auth.authRepository.get()
        val store = auth.authDataStoreRepository

        // An unknown code gives the login_error failure and stores no device id.
        assertEquals(EnrollFailure(R.string.login_error), authRepository.enroll(TestHost.enrollRequest("zzz999", "heslo123")))
        assertNull(webApi.prefs.getDeviceId())
        val device = (authRepository.enroll(TestHost.enrollRequest("abc123", "heslo123")) as EnrollSuccess).model
        assertEquals(device.registrationId, webApi.prefs.getDeviceId())
        // The registration id and the hashed password are what login needs.
        store.saveRegistrationParams(device.registrationId, HashUtils.sha256("heslo123"))

        val tokens = authRepository.login() as LoginSuccess
        assertEquals(tokens.oAuthToken, store.getToken(false))
        assertEquals(tokens.oAuthSecret, store.getSecret(false))

        val offers = webApi.getOffers()
        assertEquals(listOf(5001L, 5002L, 5003L), offers.newItems.map { (it as Order).id })
        assertTrue(offers.showExclusive)

        // After the tokens expire, the offers still come back and a different token is stored,
        // which shows that a new sign-in happened.
        ReplacementServer.expireTokens()
        assertEquals(3, webApi.getOffers().newItems.size)
        assertNotEquals(tokens.oAuthToken, store.getToken(false))
    }

    /** Sign-in with the wrong password hash is refused with 401 (the blocked-device answer); unsigned requests fail. */
    @Test
    fun refusedSignInAndUnsignedRequests() = runBlocking {
        val activity = TestHost.launch().get()
        val webApi = ViewModelProvider(activity)[MainVM::class.java].webApiRepository
        val auth = TestHost.authenticator()
        // With no enrollment yet, the offers request fails.
        assertTrue(runCatching { webApi.getOffers() }.isFailure)

        val device = (auth.authRepository.get().enroll(TestHost.enrollRequest("abc125", "heslo123")) as EnrollSuccess).model
        // Stores a hash of a different password from the one enrolled.
        auth.authDataStoreRepository.saveRegistrationParams(device.registrationId, HashUtils.sha256("spatne"))
        assertEquals(LoginFailure(HttpURLConnection.HTTP_UNAUTHORIZED), auth.authRepository.get().login())
        // The refused sign-in ends the request with the server's 401, without retrying it.
        assertEquals(HttpURLConnection.HTTP_UNAUTHORIZED, (runCatching { webApi.getOffers() }.exceptionOrNull() as HttpException).code())
    }
}
