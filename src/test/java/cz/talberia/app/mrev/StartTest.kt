package cz.talberia.app.mrev

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.server.ReplacementServer

@RunWith(RobolectricTestRunner::class)
class StartTest {
    @Before fun setUp() { TestHost.start() }
    @After fun tearDown() = ReplacementServer.stop()

    @Test
    fun firstStartLeadsToEnrollment() {
        val activity = TestHost.launch().get()
        TestHost.waitUntil { TestHost.destination(activity) == R.id.enrollFragment }
    }

    @Test
    fun signInReachesMainScreen() {
        TestHost.signIn()
    }
}
