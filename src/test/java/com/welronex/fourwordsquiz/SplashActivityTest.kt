/*
 * Robolectric tests for SplashActivity. They cover the first-run copy of the bundled database and
 * the saved database name, and the later launch that skips the copy. They also cover the update
 * dialog chosen by lowest_version and the cases where no fetch happens: offline, or within the
 * hour of the last one. Each run goes through runSplash, which resets the view model factory and
 * then pumps the main looper until the splash finishes or the dialog appears. The @After method
 * clears remote config defaults so no test sees another's lowest_version.
 */
package com.welronex.fourwordsquiz

import android.content.Intent
import android.net.Uri
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import app.databinding.DialogBaseBindingImpl
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.welronex.fourwordsquiz.ui.MainActivity
import com.welronex.fourwordsquiz.ui.SplashActivity
import dialogs.BaseDialogFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import utils.Preferences
import java.io.File

@RunWith(RobolectricTestRunner::class)
class SplashActivityTest {
    private val application get() = RuntimeEnvironment.getApplication()
    /**
     * Must equal SplashViewModel.DB_NAME, since the tests read the asset and the copied file by
     * this name.
     */
    private val database = "four_words_matter0007.realm"

    @After
    fun resetRemoteConfig() {
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(emptyMap())
    }

    private fun setLowestVersion(version: String) {
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(mapOf("lowest_version" to version))
    }

    /** Starts the splash and runs it until it closes or shows the update dialog. */
    private fun runSplash(): SplashActivity {
        // The view model factory keeps the first Application it is given, and each test has its own.
        ViewModelProvider.AndroidViewModelFactory::class.java.getDeclaredField("sInstance")
            .apply { isAccessible = true }.set(null, null)
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // Both end states are checked, because the splash either finishes after opening the main
        // screen or stays open behind the update dialog.
        runMainLooperUntil { splash.isFinishing || updateDialog(splash) != null }
        return splash
    }

    /**
     * The safe cast yields null while no fragment carries that tag, which is what the loop
     * condition in runSplash waits on.
     */
    private fun updateDialog(splash: SplashActivity) =
        splash.supportFragmentManager.findFragmentByTag("BaseDialogFragment") as BaseDialogFragment?

    private fun assertOpenedMain(splash: SplashActivity) {
        assertTrue(splash.isFinishing)
        // Consumes the next started intent from the application and expects it to name
        // MainActivity.
        assertEquals(MainActivity::class.java.name, shadowOf(application).nextStartedActivity.component!!.className)
    }

    @Test
    fun firstLaunchCopiesTheDatabaseSavesItsNameAndChecksTheVersion() {
        val splash = runSplash()

        val expected = application.assets.open(database).use { it.readBytes() }
        // The copy must match the asset byte for byte. The missing .part file confirms the
        // temporary file was renamed onto the final name.
        assertTrue(expected.contentEquals(File(application.filesDir, database).readBytes()))
        assertFalse(File(application.filesDir, "$database.part").exists())
        assertEquals(database, Preferences.serverDBVersion)
        assertTrue(Preferences.fetchTimeForRemoteConfig > 0)
        assertOpenedMain(splash)
    }

    @Test
    fun laterLaunchOnlyWaits() {
        // With the database name already saved, the splash skips the copy. No file appears, yet
        // the main screen still opens.
        Preferences.serverDBVersion = database

        val splash = runSplash()

        assertFalse(File(application.filesDir, database).exists())
        assertOpenedMain(splash)
    }

    @Test
    fun lowestVersionAboveInstalledShowsUpdateDialogWhoseConfirmOpensStore() {
        installVersion("1.9.0.0")
        setLowestVersion("1.10.0.0")

        val splash = runSplash()

        val dialog = updateDialog(splash)!!
        assertFalse(splash.isFinishing)
        val binding = DataBindingUtil.getBinding<DialogBaseBindingImpl>(dialog.requireView())!!
        binding.executePendingBindings()
        assertEquals(splash.getString(R.string.string_update_dialog_title), binding.mboundView1.text.toString())
        assertEquals(splash.getString(R.string.string_update_dialog_body), binding.bodyDialog.text.toString())

        // The confirm button both opens the store entry for the app's package and finishes the
        // splash.
        binding.btnConfirmDialog.performClick()

        val store = shadowOf(application).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, store.action)
        assertEquals(Uri.parse("market://details?id=com.welronex.fourwordsquiz"), store.data)
        assertTrue(splash.isFinishing)
    }

    @Test
    fun lowestVersionNotAboveInstalledOpensMain() {
        // Here the installed version is the higher one, so no dialog is expected and the main
        // screen opens.
        installVersion("1.10.0.0")
        setLowestVersion("1.9.0.0")

        assertOpenedMain(runSplash())
    }

    @Test
    fun offlineOpensMainWithoutFetching() {
        goOffline()
        setLowestVersion("9.0.0.0")

        assertOpenedMain(runSplash())
        assertEquals(0L, Preferences.fetchTimeForRemoteConfig)
    }

    @Test
    fun insideTheHourTheLastValueDecidesWithoutFetching() {
        val lastFetch = System.currentTimeMillis()
        Preferences.fetchTimeForRemoteConfig = lastFetch
        setLowestVersion("9.0.0.0")

        val splash = runSplash()

        assertTrue(updateDialog(splash) != null)
        assertEquals(lastFetch, Preferences.fetchTimeForRemoteConfig)
    }
}
