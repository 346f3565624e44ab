package app.mission2

import androidx.activity.OnBackPressedCallback

/**
 * Back press while the alarm editor is shown: closes the screen on top of it (the repeat days or
 * the mission list) or else the editor itself, without saving.
 */
class AddAlarmBackCallback(val fragment: AddAlarmFragment) : OnBackPressedCallback(true) {
    override fun handleOnBackPressed() {
        fragment.stopSound()
        fragment.parentFragmentManager.popBackStack()
    }
}
