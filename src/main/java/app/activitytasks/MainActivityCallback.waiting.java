package app.activitytasks;

import androidx.fragment.app.Fragment;
import com.lorvirio.alarmclock.simplealarm.alarmapp.R;
import com.lorvirio.alarmclock.simplealarm.alarmapp.data.CloseReason;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import app.mission2.SleepTrackingFragment;
import android.util.Log;
import java.time.LocalDate;
import java.time.ZoneId;
import org.threeten.bp.ZonedDateTime;
/**
 * Waiting (README): MainActivityCallback's default kind (sleep ended by Close: the Sleep Tracking
 * tab, issues 7/8), moved unchanged; it goes back into invoke's switch with its screen.
 */
final class MainActivityCallbackWaiting {
    Object invoke(int index, Object obj, Object unit, Object mainActivity) {
        switch (index) {
            default:
                CloseReason closeReason = (CloseReason) obj;
                try {
                    // Only CloseReason.Close switches to the sleep-tracking tab. Other reasons do
                    // nothing.
                    if (closeReason == CloseReason.Close) {
                        ((BottomNavigationView) mainActivity.getBinding().bottomNavView).setSelectedItemId(R.id.actionSleepTracking);
                        Fragment fragment = mainActivity.sleepingTrackingFragment;
                        // If the fragment is not added, only the tab changes and no date is
                        // pushed.
                        if (fragment.isAdded()) {
                            SleepTrackingFragment sleepTrackingFragment = mainActivity.sleepingTrackingFragment;
                            // Both calls target today, once as a LocalDate in the system zone and
                            // once as an AlarmDate.
                            LocalDate now = LocalDate.now(ZoneId.systemDefault());
                            sleepTrackingFragment.selectDate(now);
                            SleepTrackingFragment sleepTrackingFragment2 = mainActivity.sleepingTrackingFragment;
                            org.threeten.bp.LocalDate today = ZonedDateTime.now().toLocalDate();
                            sleepTrackingFragment2.refreshForDate(today);
                        }
                    }
                } catch (Exception e) {
                    e.getMessage();
                    Log.w("MainActivityCallback", e);
                }
                return unit;
        }
    }
}
