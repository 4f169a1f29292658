/*
 * Builds the settings screen: it binds the toolbar title, the installed version name and the sound
 * switch state, and wires the back, open source, version and terms rows to click listeners. It
 * also loads a banner ad, which onDestroy destroys. The "new" badge comes from comparing the
 * remote config "now_version" with the installed version, but only when the throttle says no fetch
 * is due. Otherwise it fetches and activates, stores the fetch time, and leaves the outcome to
 * RemoteConfigCompleteListener.
 */
package com.welronex.fourwordsquiz.ui

import android.content.pm.PackageManager
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import callbacks.RemoteConfigFailureListener
import com.welronex.fourwordsquiz.R
import com.google.android.gms.ads.AdRequest
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import app.databinding.SettingBinding
import listeners.RemoteConfigCompleteListener
import listeners.SettingAdListener
import listeners.SettingClickListener
import listeners.SoundSwitchListener
import utils.Preferences
import utils.TimeUtils
import utils.VersionUtils
import java.lang.ref.WeakReference

class SettingActivity : AppCompatActivity()  {
    companion object {
        const val TAG = "SettingActivity"
        const val URI_FOR_TERMS = "https://quizapp.example/term"
    }
    lateinit var binding: SettingBinding

    /**
     * Asks the package manager for this app's versionName; if the lookup throws
     * NameNotFoundException it logs the trace and returns the fixed fallback instead.
     */
    fun getVersionName(): String? {
        var versionName: String?
        try {
            versionName = packageManager.getPackageInfo(packageName, 0).versionName
        } catch (ex: PackageManager.NameNotFoundException) {
            ex.printStackTrace()
            versionName = "0.0.0.1"
        }
        return versionName
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setContentView has to run before any binding property is set, and the lifecycleOwner
        // lets bound LiveData follow this activity.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_setting)
        binding.lifecycleOwner = this

        binding.subTitleToolbar.titleTextToolbar = getString(R.string.actionbar_title_setting)
        binding.versionNameText = getVersionName()

        binding.subTitleToolbar.imgbtnBack.contentDescription = getString(R.string.actionbar_title_setting)

        val mFirebaseRemoteConfig: FirebaseRemoteConfig = FirebaseRemoteConfig.getInstance()
        val now = System.currentTimeMillis()
        // Read before any fetch starts, so it holds the values activated so far (or defaults), and
        // that value is handed to the completion listener.
        var mNowVersion = mFirebaseRemoteConfig.getString("now_version")
        if (TimeUtils.isTimeOverHour(now, Preferences.fetchTimeForRemoteConfig)) {
            // The timestamp is written before fetchAndActivate, whether or not it succeeds, so a
            // failed fetch also counts against the throttle.
            Preferences.fetchTimeForRemoteConfig = now
            mFirebaseRemoteConfig.fetchAndActivate()
                .addOnCompleteListener(this, RemoteConfigCompleteListener(mNowVersion, this))
                .addOnFailureListener(RemoteConfigFailureListener(this))
        } else {
            // Compared part by part as numbers, so "1.10.0" counts as newer than "1.9.0".
            binding.showNewBadge = VersionUtils.isNewer(mNowVersion, getVersionName()!!)
        }

        val soundOn = Preferences.isSoundOn
        binding.switchSound.isChecked = soundOn
        // The integer given to each SettingClickListener tells which view was tapped: 0 back, 1
        // open source, 2 version, 3 terms.
        binding.subTitleToolbar.imgbtnBack.setOnClickListener(SettingClickListener(this, 0))
        binding.frameSelectOpenSourceSetting.setOnClickListener(SettingClickListener(this, 1))
        binding.frameSelectVersionSetting.setOnClickListener(SettingClickListener(this, 2))
        binding.textLinkTerm.setOnClickListener(SettingClickListener(this, 3))
        // SoundSwitchListener is used as an object rather than constructed, so one shared instance
        // handles the switch.
        binding.switchSound.setOnCheckedChangeListener(SoundSwitchListener)
        val adRequest: AdRequest = AdRequest.Builder().build()
        binding.adViewSetting.loadAd(adRequest)
        binding.adViewSetting.adListener = WeakReference(SettingAdListener(this)).get()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the AdView together with the activity.
        binding.adViewSetting.destroy()
    }
}
