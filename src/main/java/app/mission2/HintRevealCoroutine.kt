/*
 * Shows the comprehension mission's answer tiles for two seconds and then hides them, launched on
 * the Main dispatcher because every step touches views and the adapter.
 */
package app.mission2

import app.model.Tile
import com.lorvirio.alarmclock.simplealarm.alarmapp.data.AnswerResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

fun launchRevealHints(scope: CoroutineScope, fragment: ComprehensionMissionFragment) = scope.launch(Dispatchers.Main) { fragment.revealHints() }

internal suspend fun ComprehensionMissionFragment.revealHints() {
    binding.tvStatus.setText("Memorize!")
    tiles.forEachIndexed { index, it ->
        (it as Tile).isHintEnable = true
        // Tiles whose index is in tileList are drawn as RightAnswer during the hint; all others
        // stay Normal.
        it.status = (if (tileList.contains(index)) AnswerResult.RightAnswer else AnswerResult.Normal)
    }
    adapter?.setItems(tiles)

    // Suspends without blocking the main thread while the answers are visible.
    delay(2000L)
    toggleHint()

    binding.tvStatus.setText("Lets Go!")
    tiles.forEachIndexed { _, it ->
        (it as Tile).isHintEnable = false
        it.status = AnswerResult.Normal
    }
    adapter?.setItems(tiles)

    // The hint button, disabled when tapped, is enabled only after the hints are hidden again.
    binding.ivHint.isEnabled =
        true
}
