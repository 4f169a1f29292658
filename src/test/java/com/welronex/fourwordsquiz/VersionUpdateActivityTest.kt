/*
 * Launches VersionUpdateActivity under Robolectric with a chosen installed versionName and a
 * remote-config now_version default, then checks the screen through its data binding. Each test
 * goes through launch(), which sets both versions before the activity is built. It then lets the
 * main looper run what was posted during setup and flushes pending bindings, so the assertions see
 * the settled screen. Clicks on bound views are checked through the started intent, the latest
 * toast or isFinishing.
 */
package com.welronex.fourwordsquiz

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.welronex.fourwordsquiz.ui.VersionUpdateActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class VersionUpdateActivityTest {
    /**
     * Empties the defaults of the shared getInstance() object, so one test's now_version cannot
     * reach the next test.
     */
    @After
    fun resetRemoteConfig() {
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(emptyMap())
    }

    private fun launch(installed: String, nowVersion: String): VersionUpdateActivity {
        installVersion(installed)
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(mapOf("now_version" to nowVersion))
        val activity = Robolectric.buildActivity(VersionUpdateActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        activity.binding.executePendingBindings()
        return activity
    }

    @Test
    fun newerVersionShowsUpdateButtonThatOpensTheStore() {
        val activity = launch("1.9.0.0", "1.10.0.0")
        val binding = activity.binding

        assertEquals("버전 정보", binding.subTitleToolbar.titleToolbar.text.toString())
        assertEquals("현재버전 1.9.0.0", binding.textVersionNow.text.toString())
        assertEquals(View.VISIBLE, binding.btnVersionUpdate.visibility)
        assertEquals(View.VISIBLE, binding.adViewVersionUpdate.visibility)
        binding.btnVersionUpdate.performClick()
        val store = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, store.action)
        assertEquals(Uri.parse("market://details?id=com.welronex.fourwordsquiz"), store.data)
    }

    @Test
    fun sameOrOlderVersionHidesTheButtonAndSaysSoAndBackFinishes() {
        val activity = launch("1.10.0.0", "1.9.0.0")
        val binding = activity.binding

        assertEquals(View.INVISIBLE, binding.btnVersionUpdate.visibility)
        assertEquals("현재버전 1.10.0.0\n업데이트할 버전이 없습니다.", binding.textVersionNow.text.toString())
        binding.subTitleToolbar.imgbtnBack.performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun offlineShowsAToast() {
        goOffline()
        val activity = launch("1.0.0.0", "9.0.0.0")

        assertEquals(activity.getString(R.string.toast_please_check_internet), ShadowToast.getTextOfLatestToast())
        assertEquals(View.INVISIBLE, activity.binding.btnVersionUpdate.visibility)
    }
}
