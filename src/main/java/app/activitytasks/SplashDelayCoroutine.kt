/*
 * Waits for the given delay, then shows the splash ad unless the activity is paused. The class
 * wraps this wait as a suspend block that takes a CoroutineScope.
 */
package app.activitytasks

import com.lorvirio.alarmclock.simplealarm.alarmapp.view.activity.SplashActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

suspend fun splashDelayCoroutine(delay: Long, activity: SplashActivity) {
    delay(delay)
    // isPaused is read after the wait, so a pause during the delay stops the ad from showing.
    if (!activity.isPaused) activity.showSplashAd()
}

/** The splash wait as the block SplashActivity launches from Java. */
class SplashDelayCoroutine(private val delay: Long, private val activity: SplashActivity, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = splashDelayCoroutine(delay, activity)
}
