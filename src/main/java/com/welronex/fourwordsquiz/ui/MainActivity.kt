/*
 * Shows the main layout and sends its settings button to SettingActivity.
 */
package com.welronex.fourwordsquiz.ui

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.welronex.fourwordsquiz.R

/**
 * Main screen, opened by the splash; its settings button opens SettingActivity.
 */
class MainActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        // The !! throws if activity_main has no view with id imgbtn_setting, so the layout and
        // this id must stay in step.
        findViewById<View>(R.id.imgbtn_setting)!!.setOnClickListener {
            startActivity(Intent(this, SettingActivity::class.java))
        }
    }
}
