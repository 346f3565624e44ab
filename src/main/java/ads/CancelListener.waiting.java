// Waiting (README "Waiting"): CancelListener's default kind (the Sleep Tracking tab's time picker
// cancelled: its ad shown again, issue 8), which needs SleepTrackingFragment. Moved here unchanged,
// with its import; it goes back into onCancel's switch with its screen.
import app.mission2.SleepTrackingFragment;
            default:
                // Every kind outside 0 to 2 lands here, so an unexpected kind fails at this cast.
                SleepTrackingFragment sleepTrackingFragment = (SleepTrackingFragment) obj;
                c3_2.i("this$0", sleepTrackingFragment);
                if (sleepTrackingFragment.nativeAd != null) {
                    ((NativeAdView) sleepTrackingFragment.getBinding().nativeAdLayout.nativeAdView).setVisibility(0);
                }
                return;
