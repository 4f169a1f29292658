package listeners

import android.widget.CompoundButton
import utils.Preferences

/**
 * Saves the sound switch of the settings screen.
 */
object SoundSwitchListener : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        // Saved on every change; until the first change, sound reads as on.
        Preferences.isSoundOn = isChecked
    }
}
