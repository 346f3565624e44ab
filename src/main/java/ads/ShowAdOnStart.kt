/*
 * Shows the cached app open ad after a half-second pause, as long as ads are not removed and the
 * current activity is neither AlarmActivity nor AdActivity. When an ad is already showing or none
 * is available, it loads one instead.
 */
package ads

import android.app.Activity
import android.os.RemoteException
import android.util.Log
import com.lorvirio.alarmclock.simplealarm.alarmapp.other.AppOpenManager
import com.lorvirio.alarmclock.simplealarm.alarmapp.view.activity.AlarmActivity
import com.google.android.gms.ads.AdActivity
import com.google.android.gms.ads.appopen.AppOpenAd
import kotlinx.coroutines.delay

suspend fun AppOpenManager.showAdOnStart() {
    delay(500)

    // If the current activity is neither AlarmActivity nor AdActivity, attempt to show an app open ad.
    val isAdsRemoved = lazyHolder.value.alarmRepository.isAdsRemoved()
    if (isAdsRemoved || currentActivity == null || (currentActivity?.javaClass == AlarmActivity::class.java) || (currentActivity!!.javaClass == AdActivity::class.java)) {
        return
    }
    if (!showingAd && isAdAvailable()) {
        appOpenAd?.let { it.fullScreenContentCallback = AppOpenAdCallback(1, this) }
        val currentAct: Activity? = this@showAdOnStart.currentActivity
        currentAct?.let { act ->
            if (!lazyHolder.value.alarmRepository.fullScreenAdShown) {
                lazyHolder.value.alarmRepository.fullScreenAdShown = true
                val ad: AppOpenAd? = appOpenAd
                if (ad != null) {
                    try {
                        ad.show(act)
                    } catch (e: RemoteException) {
                        // The exception is logged, not rethrown, so the log line below still runs.
                        Log.e("onStartOf", "#007 Could not call remote method.", e)
                    }
                }
            }
        }
    } else
        loadAd()
    Log.i("onStartOf", "Checked on start.....")
}
