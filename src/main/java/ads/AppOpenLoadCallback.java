package ads;

import com.lorvirio.alarmclock.simplealarm.alarmapp.other.AppOpenManager;
import com.google.android.gms.internal.ads.wa_2;

import java.util.Date;

public final class AppOpenLoadCallback extends e8.b_2 {
    public final AppOpenManager manager;

    public AppOpenLoadCallback(AppOpenManager appOpenManager) {
        this.manager = appOpenManager;
    }

    @Override
    public final void F(Object obj) {
        wa_2 ad = (wa_2) obj;
        AppOpenManager appOpenManager = this.manager;
        appOpenManager.appOpenAd = ad;
        // Stores the load time in epoch milliseconds together with the ad.
        appOpenManager.loadTime = new Date().getTime();
    }
}
