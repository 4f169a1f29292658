/*
 * Robolectric tests for SettingActivity and OpenSourceActivity. They cover the toolbar title and
 * version text, and the new-version badge both inside the hour and after a fetch that succeeds or
 * fails. They also cover how the sound switch is saved and which activity or intent each click
 * starts. Remote config values are supplied as defaults on the shared FirebaseRemoteConfig
 * instance, and the @After method empties them again.
 */
package com.welronex.fourwordsquiz

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.TextView
import app.databinding.SettingBinding
import callbacks.RemoteConfigFailureListener
import com.google.android.gms.tasks.Tasks
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.welronex.fourwordsquiz.ui.OpenSourceActivity
import com.welronex.fourwordsquiz.ui.SettingActivity
import com.welronex.fourwordsquiz.ui.VersionUpdateActivity
import listeners.RemoteConfigCompleteListener
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import utils.Preferences

@RunWith(RobolectricTestRunner::class)
class SettingActivityTest {
    @After
    fun resetRemoteConfig() {
        // FirebaseRemoteConfig.getInstance is a process-wide singleton, so defaults set by one
        // test would otherwise remain for the next.
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(emptyMap())
    }

    private fun setNowVersion(version: String) {
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(mapOf("now_version" to version))
    }

    /**
     * Idling the main looper lets posted work run, such as the ad load and the config listener.
     * Flushing the bindings then makes the views reflect the variables that work set.
     */
    private fun launch(): SettingActivity {
        val activity = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        activity.binding.executePendingBindings()
        return activity
    }

    private fun badgeShown(binding: SettingBinding): Boolean {
        binding.executePendingBindings()
        return binding.imgHasNewVersionSetting.visibility == View.VISIBLE
    }

    @Test
    fun showsTitleVersionAndTheAdOnceLoaded() {
        val binding = launch().binding

        assertEquals("설정", binding.subTitleToolbar.titleToolbar.text.toString())
        assertEquals("1.0.0.0", binding.textVersionSetting.text.toString())
        assertEquals(View.VISIBLE, binding.adViewSetting.visibility)
    }

    @Test
    fun insideTheHourTheBadgeFollowsTheLastValue() {
        installVersion("1.9.0.0")
        Preferences.fetchTimeForRemoteConfig = System.currentTimeMillis()
        setNowVersion("1.10.0.0")
        assertTrue(badgeShown(launch().binding))

        setNowVersion("1.9.0.0")
        assertFalse(badgeShown(launch().binding))
    }

    @Test
    fun afterAFetchTheBadgeFollowsTheFetchedValueOrOnFailureTheLastOne() {
        installVersion("1.9.0.0")
        setNowVersion("1.10.0.0")
        val activity = launch()
        // The saved fetch time starts at 0, so a positive value means the launch recorded a fetch.
        assertTrue(Preferences.fetchTimeForRemoteConfig > 0)
        assertTrue(badgeShown(activity.binding))

        setNowVersion("1.8.0.0")
        RemoteConfigCompleteListener("1.10.0.0", activity).onComplete(Tasks.forException(Exception("offline")))
        assertTrue(badgeShown(activity.binding))
        RemoteConfigCompleteListener("1.10.0.0", activity).onComplete(Tasks.forResult(false))
        assertFalse(badgeShown(activity.binding))

        RemoteConfigFailureListener(activity).onFailure(Exception("offline"))
        assertEquals(activity.getString(R.string.toast_please_check_internet), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun soundSwitchIsSavedAcrossRestarts() {
        val binding = launch().binding
        // isSoundOn defaults to true when nothing is saved, so the switch starts checked.
        assertTrue(binding.switchSound.isChecked)

        binding.switchSound.performClick()

        assertFalse(Preferences.isSoundOn)
        // A fresh launch reads the saved false back, which shows the value lives in preferences
        // rather than in the activity.
        assertFalse(launch().binding.switchSound.isChecked)
    }

    @Test
    fun clicksOpenTheirScreensAndBackFinishes() {
        val activity = launch()
        val binding = activity.binding

        val openSourceLabel = binding.frameSelectOpenSourceSetting.getChildAt(0) as TextView
        assertEquals(activity.getString(R.string.actionbar_title_open_source), openSourceLabel.text.toString())
        // nextStartedActivity removes the intent it returns, so each click below is checked
        // against the intent that click started.
        binding.frameSelectOpenSourceSetting.performClick()
        assertEquals(OpenSourceActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        binding.frameSelectVersionSetting.performClick()
        assertEquals(VersionUpdateActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        binding.textLinkTerm.performClick()
        val terms = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, terms.action)
        assertEquals(Uri.parse(SettingActivity.URI_FOR_TERMS), terms.data)

        // The toolbar back button is expected to finish the activity, like which 0 in
        // SettingClickListener.
        binding.subTitleToolbar.imgbtnBack.performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun openSourceNoticesShowUnderTheToolbarWhoseBackFinishes() {
        val activity = Robolectric.buildActivity(OpenSourceActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals("오픈소스 라이선스", activity.findViewById<TextView>(R.id.title_toolbar)!!.text.toString())
        activity.findViewById<View>(R.id.imgbtn_back)!!.performClick()
        assertTrue(activity.isFinishing)
    }
}
