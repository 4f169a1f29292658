/*
 * Maps one clickable on the settings screen to its action, using the which number fixed at
 * construction. The action is one of: finishing the activity, starting one of two activities, or
 * opening the terms URI with ACTION_VIEW. A which outside 0 to 3 matches no branch, so that click
 * does nothing.
 */
package listeners

import android.content.Intent
import android.net.Uri
import android.view.View
import com.welronex.fourwordsquiz.ui.OpenSourceActivity
import com.welronex.fourwordsquiz.ui.SettingActivity
import com.welronex.fourwordsquiz.ui.VersionUpdateActivity

/**
 * Clicks on the settings screen, told apart by which: 0 back, 1 open-source notices, 2 version,
 * 3 terms.
 */
class SettingClickListener(private val activity: SettingActivity, private val which: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (which) {
            0 -> activity.finish()
            1 -> activity.startActivity(Intent(activity, OpenSourceActivity::class.java))
            2 -> activity.startActivity(Intent(activity, VersionUpdateActivity::class.java))
            3 -> activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(SettingActivity.URI_FOR_TERMS)))
        }
    }
}
