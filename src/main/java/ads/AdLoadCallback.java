/*
 * Ad listener whose behaviour is picked by an integer type fixed at construction, with the target
 * cast to whatever that type expects. Type 1 runs a Function0 when loading fails. Types 0, 2 and 3
 * make a banner visible once it loads: a nullable AdView, or the adView in an AlarmActivity or
 * SleepingModeActivity binding. Any other type, and any event its type does not handle, does
 * nothing.
 */
package ads;

import android.view.View;

import com.lorvirio.alarmclock.simplealarm.alarmapp.view.activity.AlarmActivity;
import com.lorvirio.alarmclock.simplealarm.alarmapp.view.activity.SleepingModeActivity;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;

import kotlin.jvm.functions.Function0;

public final class AdLoadCallback extends AdListener {
    public final int type;
    public final Object target;

    public AdLoadCallback(int i, Object obj) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        switch (this.type) {
            case 1:
                ((Function0) this.target).invoke();
                return;
            default:
                return;
        }
    }

    @Override
    public final void onAdLoaded() {
        Object obj = this.target;
        switch (this.type) {
            case 0:
                AdView adView = (AdView) obj;
                // Only type 0 accepts a null target; for types 2 and 3 a null target fails at
                // getBinding.
                if (adView != null) {
                    adView.setVisibility(View.VISIBLE);
                    return;
                }
                return;
            case 2:
                AdView adView2 = (AdView) ((AlarmActivity) obj).getBinding().adView;
                adView2.setVisibility(View.VISIBLE);
                return;
            case 3:
                AdView adView3 = (AdView) ((SleepingModeActivity) obj).getBinding().adView;
                adView3.setVisibility(View.VISIBLE);
                return;
            default:
                return;
        }
    }
}
