/*
 * Starts the next round after a one second pause: shows the count as round/rounds, such as 2/5,
 * clears answers, draws new shapes and resets the hints.
 */
package app.mission2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

fun launchUpdateRounds(scope: CoroutineScope, fragment: ComprehensionMissionFragment) = scope.launch(Dispatchers.Main) { fragment.updateRounds() }

internal suspend fun ComprehensionMissionFragment.updateRounds() {
    delay(1000L)

    binding.tvRounds.text =
        round.toString() +
                "/" +
                mission?.getRounds()

    answers.clear()

    tileList = ComprehensionMissionFragment.assignShapes(this)

    resetHints()
}
