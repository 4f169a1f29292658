package listeners

import android.content.Intent
import android.net.Uri
import android.view.View
import com.welronex.fourwordsquiz.ui.VersionUpdateActivity

/**
 * Clicks on the version screen, told apart by which: 0 the store page, 1 back.
 */
class VersionUpdateClickListener(private val activity: VersionUpdateActivity, private val which: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (which) {
            // The store page is looked up by this app's own package name, so it follows the
            // installed app ID.
            0 -> activity.startActivity(
                Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=${activity.packageName}"))
            )
            // Back closes only this screen.
            1 -> activity.finish()
        }
    }
}
