package callbacks

import android.app.Activity
import android.widget.Toast
import com.google.android.gms.tasks.OnFailureListener
import com.welronex.fourwordsquiz.R

/**
 * Tells the user to check the connection when a remote config fetch fails.
 */
class RemoteConfigFailureListener(private val activity: Activity) : OnFailureListener {
    /**
     * The exception is not shown; every failure gives the same short toast.
     */
    override fun onFailure(exception: Exception) {
        Toast.makeText(activity, R.string.toast_please_check_internet, Toast.LENGTH_SHORT).show()
    }
}
