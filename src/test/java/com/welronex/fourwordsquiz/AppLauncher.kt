/*
 * Drives the app's real launch path under Robolectric. It resolves the launcher activity through
 * the package manager and sets it up, then pumps the main looper until some other activity is
 * started or 30 seconds of wall time pass. When a start is seen, it sets up that activity from the
 * started intent and prints its action bar title and the texts it shows. The private texts helper
 * collects those texts by a depth-first walk of the view tree.
 */
package com.welronex.fourwordsquiz

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * The app's start command (see README): launches the manifest's launcher activity in Robolectric,
 * lets the splash run its course, and prints the screen it lands on with the texts it shows.
 * Not a test: surefire runs it only when asked for by name.
 */
@RunWith(RobolectricTestRunner::class)
class AppLauncher {
    @Test
    fun launch() {
        val application = RuntimeEnvironment.getApplication()
        val launchIntent = application.packageManager.getLaunchIntentForPackage(application.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val launcherClass = Class.forName(launchIntent.component!!.className) as Class<Activity>
        println("Launching ${launcherClass.simpleName}")
        val splash = Robolectric.buildActivity(launcherClass, launchIntent).setup().get()
        val started = System.currentTimeMillis()
        var next: Intent? = null
        // The limit is real time, not looper time, because the splash's database copy runs on a
        // background dispatcher that idling the main looper does not advance.
        while (next == null && System.currentTimeMillis() - started < 30_000) {
            // Each pass moves the main looper's clock forward by 100 ms, so delayed posts from the
            // splash come due.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            next = shadowOf(application).nextStartedActivity
            // The short sleep gives background threads real time to finish work that later posts
            // back to the main looper.
            Thread.sleep(5)
        }
        if (next == null) {
            println("Stayed on ${launcherClass.simpleName}: ${texts(splash.window.decorView)}")
            return
        }
        // Printing the files directory shows whether the splash left the database copy there
        // before moving on.
        println("${launcherClass.simpleName} finished: ${splash.isFinishing}; database in files: ${application.filesDir.list()?.toList()}")
        @Suppress("UNCHECKED_CAST")
        val screenClass = Class.forName(next.component!!.className) as Class<Activity>
        val screen = Robolectric.buildActivity(screenClass, next).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        println("Landed on ${screenClass.simpleName}")
        (screen as? AppCompatActivity)?.supportActionBar?.title?.let { println("  title: $it") }
        texts(screen.window.decorView).forEach { println("  text: $it") }
    }

    /**
     * isShown is false when the view or any ancestor is hidden, so texts of hidden parts are left
     * out. Children are visited in index order, which fixes the printed order.
     */
    private fun texts(view: View): List<String> = when {
        view is TextView && view.isShown && view.text.isNotEmpty() -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
