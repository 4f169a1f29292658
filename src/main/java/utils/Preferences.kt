package utils

import android.content.Context
import android.content.SharedPreferences

/**
 * The app's saved settings and states, set up once by the Application.
 */
object Preferences {
    /**
     * Any property below throws until init has run.
     */
    private lateinit var prefs: SharedPreferences

    fun init(context: Context) {
        // Every value shares this one private file, so renaming it loses what was saved. Writes
        // use apply(), so reads see them at once while the disk write happens later.
        prefs = context.getSharedPreferences("four_words_quiz", Context.MODE_PRIVATE)
    }

    /** File name of the question database last copied to local storage. */
    var serverDBVersion: String
        get() = prefs.getString("server_db_version", "") ?: ""
        set(value) = prefs.edit().putString("server_db_version", value).apply()

    /** When remote config was last fetched, in epoch milliseconds. */
    var fetchTimeForRemoteConfig: Long
        get() = prefs.getLong("fetch_time_for_remote_config", 0L)
        set(value) = prefs.edit().putLong("fetch_time_for_remote_config", value).apply()

    /**
     * Sound is on until the user first turns it off.
     */
    var isSoundOn: Boolean
        get() = prefs.getBoolean("is_sound_on", true)
        set(value) = prefs.edit().putBoolean("is_sound_on", value).apply()
}
