/*
 * Load callback that stores a newly loaded app-open ad in its AppOpenManager together with
 * loadTime, the load moment in milliseconds since the epoch; load failures leave the manager
 * unchanged.
 */
package ads;

import com.lorvirio.alarmclock.simplealarm.alarmapp.other.AppOpenManager;
import com.google.android.gms.ads.appopen.AppOpenAd;

import java.util.Date;

public final class AppOpenLoadCallback extends AppOpenAd.AppOpenAdLoadCallback {
    public final AppOpenManager manager;

    public AppOpenLoadCallback(AppOpenManager appOpenManager) {
        this.manager = appOpenManager;
    }

    @Override
    public final void onAdLoaded(AppOpenAd ad) {
        AppOpenManager appOpenManager = this.manager;
        appOpenManager.appOpenAd = ad;
        appOpenManager.loadTime = new Date().getTime();
    }
}
