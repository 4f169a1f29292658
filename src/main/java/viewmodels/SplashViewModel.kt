package viewmodels

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import java.io.IOException

/**
 * Copies the question database bundled in the assets into the app's files dir.
 */
class SplashViewModel(application: Application) : AndroidViewModel(application) {
    companion object {
        /**
         * The asset name, the file name in filesDir and the saved serverDBVersion all share this
         * name.
         */
        const val DB_NAME = "four_words_matter0007.realm"
    }

    /**
     * Copies the database off the main thread, through a temporary file, so a copy that is cut
     * off never stands under the final name. Without overwrite, a database already there is kept.
     */
    suspend fun copyFromServerToLocal(overwrite: Boolean) = withContext(Dispatchers.IO) {
        val context = getApplication<Application>()
        val target = File(context.filesDir, DB_NAME)
        // A database that is already there is kept, and the asset is not read.
        if (target.exists() && !overwrite) {
            return@withContext
        }
        // The .part file sits in the same directory as the target, so the rename stays inside
        // filesDir. A .part file left over is overwritten by the next copy.
        val temporary = File(context.filesDir, "$DB_NAME.part")
        context.assets.open(DB_NAME).use { input ->
            temporary.outputStream().use { output -> input.copyTo(output) }
        }
        // renameTo reports failure by returning false rather than throwing, so the failure is
        // turned into an exception here.
        if (!temporary.renameTo(target)) {
            throw IOException("Could not move $temporary to $target")
        }
    }
}
