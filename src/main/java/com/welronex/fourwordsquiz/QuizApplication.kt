package com.welronex.fourwordsquiz

import android.app.Application
import utils.Preferences

/**
 * Sets up the app-wide preferences before any screen starts.
 */
class QuizApplication : Application() {
    override fun onCreate() {
        super.onCreate()
        // Application.onCreate runs before any activity is created, so screens can use Preferences
        // from their own onCreate.
        Preferences.init(this)
    }
}
