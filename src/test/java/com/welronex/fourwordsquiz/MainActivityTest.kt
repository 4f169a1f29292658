/*
 * Robolectric test that sets up MainActivity, clicks the view with id imgbtn_setting, and checks
 * that the next started intent names SettingActivity.
 */
package com.welronex.fourwordsquiz

import android.view.View
import com.welronex.fourwordsquiz.ui.MainActivity
import com.welronex.fourwordsquiz.ui.SettingActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @Test
    fun settingsButtonOpensSettings() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()

        main.findViewById<View>(R.id.imgbtn_setting)!!.performClick()

        assertEquals(SettingActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
    }
}
