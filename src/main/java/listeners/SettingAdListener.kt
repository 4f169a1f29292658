package listeners

import com.google.android.gms.ads.AdListener
import com.welronex.fourwordsquiz.ui.SettingActivity

/**
 * Shows the settings banner once its ad has loaded.
 */
class SettingAdListener(private val activity: SettingActivity) : AdListener() {
    override fun onAdLoaded() {
        // The banner stays hidden until a load succeeds; a failed load leaves it as it was.
        activity.binding.setShowAdSetting(true)
    }
}
