package app.mission2

import kotlinx.coroutines.delay

suspend fun WordGameMissionFragment.clearMessage(color: Int,isResetCalled:Boolean) {
    // Message stays visible for 1.5 s before being cleared.
    delay(1500)
    binding.tvVibrate.setTextColor(color)
    binding.tvVibrate.text = ""
    binding.tvPreview.text = ""
    if (isResetCalled) {
        toggleHint()
    }
    // Re-enabled last, after any hint toggle.
    binding.btnToggleHintLayout.isEnabled = true

}
