/*
 * Shows the open-source notices layout and wires its included toolbar through
 * SubTitleToolbarBinding. The title comes from a string resource, and the back button finishes the
 * screen.
 */
package com.welronex.fourwordsquiz.ui

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import app.databinding.SubTitleToolbarBinding
import com.welronex.fourwordsquiz.R

/**
 * Notices of the open-source libraries the app ships, under the shared toolbar.
 */
class OpenSourceActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_open_source)
        // bind wraps the toolbar view that activity_open_source already contains, found by the
        // include's id.
        val toolbar = SubTitleToolbarBinding.bind(findViewById(R.id.sub_title_toolbar))
        // The assignment goes through setTitleTextToolbar, so the text reaches the view on the
        // binding's next pass, not at once.
        toolbar.titleTextToolbar = getString(R.string.actionbar_title_open_source)
        toolbar.imgbtnBack.setOnClickListener { finish() }
    }
}
