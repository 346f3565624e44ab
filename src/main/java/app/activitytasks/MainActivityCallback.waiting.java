package app.activitytasks;

import androidx.fragment.app.Fragment;
import com.lorvirio.alarmclock.simplealarm.alarmapp.R;
import com.lorvirio.alarmclock.simplealarm.alarmapp.data.CloseReason;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import app.mission2.SleepTrackingFragment;
import java.time.LocalDate;
import java.time.ZoneId;
import logging.LogTree;
import time.AlarmDate;
import time.CalendarDate;
/**
 * Waiting (README): MainActivityCallback's default kind (sleep ended by Close: the Sleep Tracking
 * tab, issue 8), moved unchanged; it goes back into invoke's switch with its screen.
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
                        ((BottomNavigationView) mainActivity.getBinding().bottomNavigation).setSelectedItemId(R.id.actionSleepTracking);
                        Fragment fragment = mainActivity.sleepingtrackingFragment;
                        // If the fragment is not added, only the tab changes and no date is
                        // pushed.
                        if (fragment.isAdded()) {
                            SleepTrackingFragment sleepTrackingFragment = mainActivity.sleepingtrackingFragment;
                            // Both calls target today, once as a LocalDate in the system zone and
                            // once as an AlarmDate.
                            LocalDate now = LocalDate.now(ZoneId.systemDefault());
                            sleepTrackingFragment.selectDate(now);
                            SleepTrackingFragment sleepTrackingFragment2 = mainActivity.sleepingtrackingFragment;
                            CalendarDate today = AlarmDate.now().dateTime.date;
                            sleepTrackingFragment2.refreshForDate(today);
                        }
                    }
                } catch (Exception e) {
                    e.getMessage();
                    LogTree.log(new Object[0]);
                }
                return unit;
        }
    }
}
