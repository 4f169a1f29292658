/*
 * Runs the launch screen. First it draws the layout fullscreen under a transparent status bar,
 * then starts a main-thread coroutine. That coroutine either waits three seconds or, when the
 * stored database name differs from the fixed one, copies the database through SplashViewModel and
 * records the name. After that it checks the minimum app version. With a network and a fetch due,
 * it fetches and hands over to RemoteConfigCompleteListener; otherwise it compares
 * "lowest_version" with the installed version and shows an update dialog or opens MainActivity.
 * Confirming the dialog opens the store page and finishes the splash.
 */
package com.welronex.fourwordsquiz.ui

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Bundle
import android.os.SystemClock
import android.view.View
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProviders
import callbacks.RemoteConfigFailureListener
import com.welronex.fourwordsquiz.R
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import dialogs.BaseDialogFragment
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import listeners.RemoteConfigCompleteListener
import utils.Preferences
import utils.TimeUtils
import utils.VersionUtils
import viewmodels.SplashViewModel

class SplashActivity : AppCompatActivity(), BaseDialogFragment.OnConfirmClickListener {
    /**
     * Parent of the UI coroutine scope; onDestroy completes and cancels it so the launched
     * coroutine stops with the activity.
     */
    private lateinit var job: CompletableJob
    /**
     * Set just before the database copy, to measure how long the copy took.
     */
    private var startTime: Long = 0

    /**
     * Called by BaseDialogFragment when the update dialog is confirmed. It finds the dialog by the
     * tag showUpdateDialog used, dismisses it, opens the market details page for this package and
     * finishes the splash. It expects that dialog to be present under that tag.
     */
    override fun onConfirmClickListen() {
        val appPackageName: String = packageName
        val intent = Intent(
            Intent.ACTION_VIEW,
            Uri.parse("market://details?id=$appPackageName")
        )
        val frag = supportFragmentManager.findFragmentByTag("BaseDialogFragment") as BaseDialogFragment
        frag.dismiss()
        startActivity(intent)
        if (!isFinishing) {
            finish()
        }
    }

    companion object {
        const val TAG = "SplashActivity"
        /**
         * Takes the activity explicitly since it lives in the companion. With no connected network
         * it goes straight to MainActivity, so an offline launch skips the version check.
         */
        private fun checkMarketVersionOnlyOnce(activity: SplashActivity) {
            val connectivityManager = activity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val networkInfo = connectivityManager.activeNetworkInfo
            if (networkInfo != null && networkInfo.isConnected) {
                val mFirebaseRemoteConfig: FirebaseRemoteConfig = FirebaseRemoteConfig.getInstance()
                val now = System.currentTimeMillis()
                if (TimeUtils.isTimeOverHour(now, Preferences.fetchTimeForRemoteConfig)) {
                    // Written before fetching, so a failed fetch also counts toward the throttle.
                    Preferences.fetchTimeForRemoteConfig = now
                    mFirebaseRemoteConfig.fetchAndActivate()
                        .addOnCompleteListener(
                            activity,
                            RemoteConfigCompleteListener(
                                mFirebaseRemoteConfig,
                                activity
                            )
                        )
                        .addOnFailureListener(RemoteConfigFailureListener(activity))
                } else {
                    // Reads the last activated values, which are the defaults when nothing has
                    // been fetched and activated yet.
                    val version = mFirebaseRemoteConfig.getString("lowest_version")
                    if (activity.isUpdateRequired(version)) {
                        activity.showUpdateDialog()
                    } else {
                        activity.openMainActivity()
                    }
                }
            } else {
                activity.openMainActivity()
            }
        }
    }

    /**
     * Shows the dialog under the tag "BaseDialogFragment", the same tag onConfirmClickListen looks
     * up to dismiss it.
     */
    fun showUpdateDialog() {
        // Create the DialogFragment
        val titleMessage = getString(R.string.string_update_dialog_title)
        val bodyMessage = getString(R.string.string_update_dialog_body)
        val dialogFragment: BaseDialogFragment = BaseDialogFragment.newInstance(titleMessage, bodyMessage)
        dialogFragment.show(supportFragmentManager, "BaseDialogFragment")
    }

    /**
     * Starts MainActivity with CLEAR_TOP and NEW_TASK and then finishes, so the splash is not left
     * on the back stack.
     */
    fun openMainActivity() {
        val intent = Intent(this@SplashActivity, MainActivity::class.java)
        // Add new Flag to start new Activity
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(intent)
        if (!isFinishing) {
            finish()
        }
    }

    /**
     * Compares the versions part by part as numbers, so "1.10" counts as newer than "1.9"; a
     * failed package lookup leaves currentVersion null and the !! throws.
     */
    fun isUpdateRequired(version: String): Boolean {
        // Stays null if the package lookup throws.
        var currentVersion: String? = null
        try {
            val packageInfo = packageManager.getPackageInfo(packageName, 0)
            currentVersion = packageInfo.versionName
        } catch (ex: PackageManager.NameNotFoundException) {
            ex.printStackTrace()
        }
        return VersionUtils.isNewer(version, currentVersion!!)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.statusBarColor = Color.TRANSPARENT

        // The view model is scoped to this activity through ViewModelProviders.
        val splashActivityViewModel = ViewModelProviders.of(this)[SplashViewModel::class.java]
        job = Job()
        // Logs the cause when the job ends with an exception, including the cancellation from
        // onDestroy.
        job.invokeOnCompletion { exception ->
            exception?.printStackTrace()
        }
        // Dispatchers.Main lets the coroutine start activities and show dialogs, and using job as
        // the parent lets onDestroy stop it.
        val uiScope = CoroutineScope(Dispatchers.Main + job)
        uiScope.launch {
            // Copy the database only when the stored DB version is not the current one
            if (Preferences.serverDBVersion == "four_words_matter0007.realm") {
                delay(3000)
            } else {
                startTime = SystemClock.elapsedRealtime()
                splashActivityViewModel.copyFromServerToLocal(false)
                // Example: a copy that returns after 400 ms gives 400 <= 1500, so it waits another
                // 1500 ms (about 1900 in all); a copy taking 2000 ms goes on at once.
                if (SystemClock.elapsedRealtime() - startTime <= 1500) {
                    delay(1500)
                }
                // If the coroutine is cancelled during the delay, this line is skipped and the
                // next launch copies again.
                Preferences.serverDBVersion = "four_words_matter0007.realm"
            }
            checkMarketVersionOnlyOnce(this@SplashActivity)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Completing and cancelling the parent job cancels the launched coroutine if it is still
        // waiting.
        job.complete()
        job.cancel()
    }
}
