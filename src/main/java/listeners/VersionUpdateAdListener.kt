package listeners

import com.google.android.gms.ads.AdListener
import com.welronex.fourwordsquiz.ui.VersionUpdateActivity

/**
 * Shows the version screen's banner once its ad has loaded.
 */
class VersionUpdateAdListener(private val activity: VersionUpdateActivity) : AdListener() {
    override fun onAdLoaded() {
        // The banner stays hidden until a load succeeds; a failed load leaves it as it was.
        activity.binding.setShowAdVersionUpdate(true)
    }
}
