/*
 * Shows the version info screen: a toolbar title plus a label with the installed version. When a
 * network is connected, it compares the remote config "now_version" with the installed version and
 * either shows the update button or adds a no-update line under the label. Offline it only shows a
 * toast. The update button and back button get VersionUpdateClickListener codes 0 and 1, and a
 * banner ad is loaded and later destroyed with the activity. This screen never fetches remote
 * config; it reads only the values already activated.
 */
package com.welronex.fourwordsquiz.ui

import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.welronex.fourwordsquiz.R
import com.google.android.gms.ads.AdRequest
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import app.databinding.VersionUpdateBinding
import listeners.VersionUpdateAdListener
import listeners.VersionUpdateClickListener
import utils.VersionUtils
import java.lang.ref.WeakReference

class VersionUpdateActivity : AppCompatActivity() {
    companion object {
        const val TAG = "VersionUpdateActivity"
    }

    lateinit var binding: VersionUpdateBinding
    /**
     * Replaced in onCreate by the label text plus the installed version.
     */
    private var nowVersion = "0.0.1.0"

    /**
     * Returns the installed versionName, or null after logging the trace when the package lookup
     * throws.
     */
    private fun getVersionName(): String? {
        var currentVersion: String? = null
        try {
            val packageInfo = packageManager.getPackageInfo(packageName, 0)
            currentVersion = packageInfo.versionName
        } catch (ex: PackageManager.NameNotFoundException) {
            ex.printStackTrace()
        }

        return currentVersion
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_version_update)
        binding.lifecycleOwner = this

        binding.subTitleToolbar.titleTextToolbar = "버전 정보"

        // nowVersion keeps the label without the no-update line, so that line is appended to it
        // only once.
        nowVersion = "현재버전 " + getVersionName()
        binding.nowVersionString = nowVersion

        val connectivityManager = getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager
        // activeNetworkInfo is null when there is no active network; that case and a disconnected
        // one both end in the toast.
        val networkInfo = connectivityManager.activeNetworkInfo
        if (networkInfo != null && networkInfo.isConnected) {
            val mFirebaseRemoteConfig: FirebaseRemoteConfig = FirebaseRemoteConfig.getInstance()
            // Read without fetching, so it holds whatever value was last activated.
            val mNowVersion = mFirebaseRemoteConfig.getString("now_version")
            // Compared part by part as numbers, so "1.10" counts as newer than "1.9".
            if (VersionUtils.isNewer(mNowVersion, getVersionName()!!)) {
                binding.showUpdateBtn = true
            } else {
                binding.showUpdateBtn = false
                // The resource string goes on a new line under the version label.
                binding.nowVersionString =
                    nowVersion + "\n" + resources.getString(R.string.setting_no_version_to_update)
            }
        } else {
            Toast.makeText(
                this@VersionUpdateActivity,
                R.string.toast_please_check_internet,
                Toast.LENGTH_SHORT
            ).show()
        }
        binding.btnVersionUpdate.setOnClickListener(VersionUpdateClickListener(this, 0))
        binding.subTitleToolbar.imgbtnBack.setOnClickListener(VersionUpdateClickListener(this, 1))

        val adRequest: AdRequest = AdRequest.Builder().build()
        binding.adViewVersionUpdate.loadAd(adRequest)
        binding.adViewVersionUpdate.adListener =
            WeakReference(VersionUpdateAdListener(this)).get()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the AdView together with the activity.
        binding.adViewVersionUpdate.destroy()
    }
}
