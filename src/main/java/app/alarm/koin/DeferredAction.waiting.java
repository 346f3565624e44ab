package app.alarm.koin;

import com.lorvirio.alarmclock.simplealarm.alarmapp.data.CloseReason;
import com.lorvirio.alarmclock.simplealarm.alarmapp.view.activity.SleepingModeActivity;
import app.mission2.AlarmSettingsFragment;
import app.mission2.SleepTrackingFragment;
import app.mission2.SleepingSoundFragment;
import ui.binding.AdContainerBinding2;

/**
 * Waiting (README): DeferredAction's kinds whose screens don't build yet, moved unchanged out of
 * DeferredAction.runAction: 5 sleep mode's end (issue 7), 7 the alarm settings' sound preview stop
 * (issue 9), 9 the sleeping-sound tab's ad (issue 7), 10 the sleep-tracking tab's ad (issue 8). They
 * go back into runAction's switch with their screens.
 */
final class DeferredActionWaiting {
    final Object arg = null;
    View view = null;

    void runAction(int kind) {
        switch (kind) {
            case 5:
                SleepingModeActivity sleepActivity = (SleepingModeActivity) this.arg;
                sleepActivity.getViewModel().repository.getSleepEndEvent().setValue(CloseReason.Close);
                break;

            case 7:
                AlarmSettingsFragment settingsFragment = (AlarmSettingsFragment) this.arg;
                int value = AlarmSettingsFragment.DEFAULT_VALUE;
                settingsFragment.stopPlayback();
                break;

            case 9:
                SleepingSoundFragment soundFragment = (SleepingSoundFragment) this.arg;
                soundFragment.adLoaded = false;
                ConstraintLayout layout10 = (ConstraintLayout) ((AdContainerBinding2) soundFragment.getBinding().adLayout.adContainer).layout;
                layout10.setVisibility(8);
                break;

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
