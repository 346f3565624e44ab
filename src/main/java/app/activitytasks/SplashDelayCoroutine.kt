package app.activitytasks

import com.lorvirio.alarmclock.simplealarm.alarmapp.view.activity.SplashActivity
import h9.DBUtil

suspend fun splashDelayCoroutine(delay: Long, activity: SplashActivity) {
    DBUtil.delay(delay)
    // The ad is skipped if the activity paused during the delay.
    if (!activity.isPaused) activity.showSplashAd()
}
