package app.alarm.koin;

import app.mission2.SleepTrackingFragment;

/**
 * Waiting (README): DeferredAction's kinds whose screens don't build yet, moved unchanged out of
 * DeferredAction.runAction: 10 the sleep-tracking tab's ad (issue 8); 5 and 9 went back with
 * issue 7, 7 with the alarm settings. It goes back into runAction's switch with its screen.
 */
final class DeferredActionWaiting {
    final Object arg = null;
    View view = null;

    void runAction(int kind) {
        switch (kind) {
            case 10:
                SleepTrackingFragment trackingFragment = (SleepTrackingFragment) this.arg;
                AdLayoutBinding ads = trackingFragment.getBinding().adLayout;
                // Only this case tolerates a missing ad binding or container. The other ad cases
                // dereference them directly.
                if (ads != null) {
                    AdContainerBinding2 container = (AdContainerBinding2) ads.adContainer;
                    if (container != null) {
                        view = (ConstraintLayout) container.layout;
                    }
                }
                if (view != null) {
                    view.setVisibility(8);
                }
                break;
        }
    }
}
