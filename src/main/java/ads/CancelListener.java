/*
 * Dialog cancel listener that runs a callback or restores an ad, depending on kind. Kind 0 invokes
 * the Function0 target. Kind 1 and the default case show the native ad view of an AddAlarmFragment
 * or SleepTrackingFragment, but only once that fragment has a native ad. Kind 2 tells a
 * SleepingSoundFragment to make its ad visible without any such check.
 */
package ads;

import android.content.DialogInterface;
import android.view.View;

import app.mission2.AddAlarmFragment;
import app.mission2.SleepingSoundFragment;

import com.google.android.gms.ads.nativead.NativeAdView;
import kotlin.jvm.functions.Function0;
import com.google.android.gms.internal.play_billing.c3_2;
import app.mission2.SleepTrackingFragment;

public final class CancelListener implements DialogInterface.OnCancelListener {
    public final int kind;
    public final Object target;

    public CancelListener(int kindValue, Object obj) {
        this.kind = kindValue;
        this.target = obj;
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        int kindValue = this.kind;
        Object obj = this.target;
        // The default branch catches every kind other than 0, 1 and 2, so any such kind must come
        // with a SleepTrackingFragment target or the cast throws.
        switch (kindValue) {
            case 0:
                Function0 onCancel = (Function0) obj;
                c3_2.i("$onCancel", onCancel);
                onCancel.invoke();
                return;
            case 1:
                AddAlarmFragment addAlarmFragment = (AddAlarmFragment) obj;
                c3_2.i("this$0", addAlarmFragment);
                if (addAlarmFragment.getNativeAd() != null) {
                    ((NativeAdView) addAlarmFragment.getBinding().nativeAdLayout.nativeAdView).setVisibility(View.VISIBLE);
                }
                return;
            case 2:
                SleepingSoundFragment sleepingSoundFragment = (SleepingSoundFragment) obj;
                c3_2.i("this$0", sleepingSoundFragment);
                sleepingSoundFragment.setAdVisible(true);
                return;
            default:
                SleepTrackingFragment sleepTrackingFragment = (SleepTrackingFragment) obj;
                c3_2.i("this$0", sleepTrackingFragment);
                if (sleepTrackingFragment.nativeAd != null) {
                    ((NativeAdView) sleepTrackingFragment.getBinding().nativeAdLayout.nativeAdView).setVisibility(View.VISIBLE);
                }
                return;
        }
    }
}
