package app.mission2

import com.lorvirio.alarmclock.simplealarm.alarmapp.data.AnswerResult
import kotlinx.coroutines.delay

/**
 * Tiles in tileList show as right answers for two seconds. Then every tile resets to Normal.
 */
internal suspend fun ComprehensionMissionFragment.revealHints() {
    binding.statusText.setText("Memorize!")
    tiles.forEachIndexed { index, it ->
        it.setHintEnable(true)
        it.setStatus(if (tileList.contains(index)) AnswerResult.RightAnswer else AnswerResult.Normal)
    }
    adapter?.setItems(tiles)

    delay(2000L)
    toggleHint()

    binding.statusText.setText("Lets Go!")
    tiles.forEachIndexed { _, it ->
        it.setHintEnable(false)
        it.setStatus(AnswerResult.Normal)
    }
    adapter?.setItems(tiles)

    // The grid is enabled only after the hints are hidden again.
    binding.tileGrid.isEnabled =
        true
}
