/*
 * Full-screen content callback that switches on type: type 0 runs a Function0 when the ad is
 * dismissed, while any other type treats the target as an AppOpenManager. Type 1 sets the
 * manager's showingAd when the ad shows. On dismissal the manager drops the shown ad, clears
 * showingAd and calls loadAd to fetch a fresh one. A failure to show is ignored and leaves the
 * manager's fields as they were.
 */
package ads;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.lorvirio.alarmclock.simplealarm.alarmapp.other.AppOpenManager;

import kotlin.jvm.functions.Function0;

public final class AppOpenAdCallback extends FullScreenContentCallback {
    public final int type;
    public final Object target;

    public AppOpenAdCallback(int i, Object obj) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        Object obj = this.target;
        switch (this.type) {
            case 0:
                ((Function0) obj).invoke();
                return;
            default:
                AppOpenManager appOpenManager = (AppOpenManager) obj;
                appOpenManager.appOpenAd = null;
                appOpenManager.showingAd = false;
                appOpenManager.loadAd();
                return;
        }
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError error) {
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        switch (this.type) {
            case 1:
                ((AppOpenManager) this.target).showingAd = true;
                return;
            default:
                return;
        }
    }
}
