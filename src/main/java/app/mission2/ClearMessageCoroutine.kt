/*
 * Clears the word game's status message after a 1.5 second pause, launched on the main dispatcher
 * because it writes to views.
 */
package app.mission2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

fun launchClearMessage(scope: CoroutineScope, fragment: WordGameMissionFragment, color: Int, isResetCalled: Boolean) =
    scope.launch(Dispatchers.Main) { fragment.clearMessage(color, isResetCalled) }

suspend fun WordGameMissionFragment.clearMessage(color: Int,isResetCalled:Boolean) {
    // If the scope is cancelled during this delay nothing below runs, so the status text, the
    // input and the hint button stay as they were.
    delay(1500)
    binding.tvStatus.setTextColor(color)
    binding.tvStatus.text = ""
    binding.pinView.setText("")
    if (isResetCalled) {
        toggleHint()
    }
    binding.ivHint.isEnabled = true

}
