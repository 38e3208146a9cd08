/*
 * Runs one start of the app with no assertions. TestHost.start must come before TestHost.launch.
 * The main looper is pumped on a wall-clock budget, and only then is the decor view drawn and the
 * navigation destination read.
 */
package cz.talberia.app.mrev

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import androidx.navigation.fragment.FragmentNavigator
import java.io.File
import java.io.FileDescriptor
import java.io.FileOutputStream
import java.io.PrintStream
import java.time.Duration
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import stubs.server.ReplacementServer

/**
 * Starts the app here, as a device has it (the README's start command):
 *     mvn -B test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false
 * The replacement server runs, the setting points the app at it, the device keystore stand-in is
 * installed, the device has a screen lock and a network (TestHost.start);
 * MainActivity starts under Robolectric and the main looper runs while the app works. Then the
 * window is written to start-screen.png in the build folder (target/) and the screen shown is
 * printed. Its name matches none of surefire's test patterns, so `mvn test` leaves it out.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class StartApp {
    @After fun tearDown() = ReplacementServer.stop()

    @Test
    fun start() {
        TestHost.start()
        val activity = TestHost.launch().get()
        // Five seconds of real time: each pass idles the main looper for 50 ms of Robolectric time
        // and sleeps 20 ms, so work on other threads, such as server calls, can finish.
        val end = System.currentTimeMillis() + 5_000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(20)
        }

        val window = activity.window.decorView
        // NATIVE graphics mode makes drawing the decor view into this bitmap produce real pixels;
        // the bitmap is sized to the laid-out window.
        val bitmap = Bitmap.createBitmap(window.width, window.height, Bitmap.Config.ARGB_8888)
        window.draw(Canvas(bitmap))
        // The build folder: the one that holds test-classes.
        val target = File(javaClass.getResource("StartApp.class")!!.toURI()).parentFile.resolve("../../../../..").canonicalFile
        val png = File(target, "start-screen.png")
        png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }

        val destination = TestHost.navHost(activity).navController.currentDestination!!
        // The resource entry name of the destination, its fragment class and its label, which is
        // empty when it has none.
        val screen = "Screen shown: ${activity.resources.getResourceEntryName(destination.id)}" +
            " (${(destination as FragmentNavigator.Destination).className}, \"${destination.label ?: ""}\");" +
            " screenshot ${png.path} (${bitmap.width}x${bitmap.height})"
        // Surefire keeps the tests' own output in its report files; this line goes to the console.
        PrintStream(FileOutputStream(FileDescriptor.err), true).println(screen)
        // Also printed to standard output, which surefire keeps in its report.
        println(screen)
    }
}
