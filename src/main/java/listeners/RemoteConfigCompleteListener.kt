package listeners

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.welronex.fourwordsquiz.ui.SettingActivity
import com.welronex.fourwordsquiz.ui.SplashActivity
import utils.VersionUtils

/**
 * Acts on a finished remote config fetch, successful or not, for the screen that started it.
 */
class RemoteConfigCompleteListener private constructor(
    private val onFetchComplete: (fetched: Boolean) -> Unit
) : OnCompleteListener<Boolean> {

    /** The splash opens the update dialog when lowest_version is above the installed version. */
    constructor(remoteConfig: FirebaseRemoteConfig, activity: SplashActivity) : this({
        // Read whether or not the fetch succeeded, so a failed fetch falls back on the value
        // remote config already holds.
        val version = remoteConfig.getString("lowest_version")
        if (activity.isUpdateRequired(version)) {
            activity.showUpdateDialog()
        } else {
            activity.openMainActivity()
        }
    })

    /**
     * Settings shows the new-version badge when now_version is newer than the installed version:
     * the fetched value, or the last value when the fetch failed.
     */
    constructor(lastNowVersion: String, activity: SettingActivity) : this({ fetched ->
        val nowVersion =
            if (fetched) FirebaseRemoteConfig.getInstance().getString("now_version") else lastNowVersion
        // The installed version name must not be null here; the !! throws otherwise.
        activity.binding.setShowNewBadge(VersionUtils.isNewer(nowVersion, activity.getVersionName()!!))
    })

    override fun onComplete(task: Task<Boolean>) {
        // Only success is passed on, not the task's result: a successful task whose result is
        // false still counts as fetched.
        onFetchComplete(task.isSuccessful)
    }
}
