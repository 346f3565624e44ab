package app.mission2

import kotlinx.coroutines.delay

internal suspend fun clearText(fragment: AlgorithmMissionFragment) {
    // The answer field is emptied one second after this is called.
    val delayTime = 1000L
    delay(delayTime)
    fragment.getBinding().answerField.setText("")
}
