package app.mission2

import kotlinx.coroutines.delay

internal suspend fun ComprehensionMissionFragment.updateRounds() {
    // Pauses one second before the round label, answers and tiles change.
    delay(1000L)

    binding.roundText.text =
        round.toString() +
                "/" +
                mission?.getRounds()

    answers.clear()

    tileList = buildTileList()

    resetHints()
}
