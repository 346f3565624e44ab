package ads;

import com.lorvirio.alarmclock.simplealarm.alarmapp.other.AppOpenManager;

/**
 * Type 0 wraps a function. Any other type treats the target as an AppOpenManager.
 */
public final class AppOpenAdCallback extends od.a_2 {
    public final int type;
    public final Object target;

    public AppOpenAdCallback(int i, Object obj) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final void k() {
        Object obj = this.target;
        switch (this.type) {
            case 0:
                ((pe.a_2) obj).invoke();
                return;
            default:
                // Drops the shown ad and clears the showing flag before loading the next one.
                AppOpenManager appOpenManager = (AppOpenManager) obj;
                appOpenManager.appOpenAd = null;
                appOpenManager.showingAd = false;
                appOpenManager.loadAd();
                return;
        }
    }

    @Override
    public final void l(o1.q_2 error) {
    }

    @Override
    public final void m() {
        // Only the manager variant records that an ad is showing.
        switch (this.type) {
            case 1:
                ((AppOpenManager) this.target).showingAd = true;
                return;
            default:
                return;
        }
    }
}
