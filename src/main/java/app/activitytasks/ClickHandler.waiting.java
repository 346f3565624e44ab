package app.activitytasks;

import com.google.android.gms.ads.nativead.NativeAdView;
import app.mission2.SleepTrackingFragment;

/**
 * Waiting (README): ClickHandler's default kind (the Sleep Tracking tab's ad, issue 8), moved
 * unchanged; it goes back into onClick's switch with its screen.
 */
final class ClickHandlerWaiting {
    void onClick(int kind, Object target) {
        int ignored;
        switch (kind) {
            default:
                SleepTrackingFragment sleepTrackingFragment = (SleepTrackingFragment) target;
                ignored = SleepTrackingFragment.currentActivity;
                c3_2.i("this$0", sleepTrackingFragment);
                // Visibility 0 is View.VISIBLE. With no native ad held, the click does nothing.
                if (sleepTrackingFragment.nativeAd != null) {
                    ((NativeAdView) sleepTrackingFragment.getBinding().nativeAdBinding.nativeAdView).setVisibility(0);
                    break;
                }
                break;
        }
    }
}
