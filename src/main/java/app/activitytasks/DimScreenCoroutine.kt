/*
 * Waits one second, then lowers the SleepingModeActivity screen brightness to 0.02, but only when
 * dim is true.
 */
package app.activitytasks

import com.lorvirio.alarmclock.simplealarm.alarmapp.view.activity.SleepingModeActivity
import kotlinx.coroutines.delay

suspend fun dimScreenCoroutine(dim: Boolean, activity: SleepingModeActivity) {
    delay(1000)
    if (dim) {
        activity.setScreenBrightness(0.02f, false)
    }
}
