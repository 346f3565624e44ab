/*
 * Clears the algorithm mission's status text one second after launch, running on the main
 * dispatcher so the view is touched on the UI thread.
 */
package app.mission2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

fun launchClearText(scope: CoroutineScope, fragment: AlgorithmMissionFragment) = scope.launch(Dispatchers.Main) { clearText(fragment) }

internal suspend fun clearText(fragment: AlgorithmMissionFragment) {
    val delayTime = 1000L
    delay(delayTime)
    fragment.getBinding().tvStatus.setText("")
}
