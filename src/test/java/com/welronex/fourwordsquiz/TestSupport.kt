package com.welronex.fourwordsquiz

import android.content.Context
import android.net.ConnectivityManager
import android.os.Looper
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Makes the installed app report this versionName. */
fun installVersion(version: String) {
    // The shadow keeps this PackageInfo, so later package manager lookups in the same test see the
    // new versionName.
    val application = RuntimeEnvironment.getApplication()
    shadowOf(application.packageManager).getInternalMutablePackageInfo(application.packageName).versionName = version
}

/**
 * With no active network info, getActiveNetworkInfo gives null, which reads as offline.
 */
fun goOffline() {
    val application = RuntimeEnvironment.getApplication()
    val connectivityManager = application.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    shadowOf(connectivityManager).setActiveNetworkInfo(null)
}

/** Runs the main looper in steps of 100 ms until done() holds, for at most 30 s. */
fun runMainLooperUntil(done: () -> Boolean) {
    val started = System.currentTimeMillis()
    // The 30 s limit is wall-clock time, and a timeout returns quietly, so callers must assert
    // afterwards.
    while (!done() && System.currentTimeMillis() - started < 30_000) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        Thread.sleep(5)
    }
}
