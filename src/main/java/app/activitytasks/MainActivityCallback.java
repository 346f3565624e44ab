package app.activitytasks;

import androidx.fragment.app.Fragment;

import com.lorvirio.alarmclock.simplealarm.alarmapp.R;
import com.lorvirio.alarmclock.simplealarm.alarmapp.data.CloseReason;
import com.lorvirio.alarmclock.simplealarm.alarmapp.view.activity.MainActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import app.mission2.SleepTrackingFragment;

import java.time.LocalDate;
import java.time.ZoneId;

import core.UnitValue;

import functions.ResultFunction;

import logging.LogTree;

import nativead.NativeAdContent;

import runtime.LambdaBase;

import time.AlarmDate;
import time.CalendarDate;

/**
 * One-argument callback for MainActivity. Index 0 stores a native ad, 1 takes a permission result,
 * and any other index takes a close reason.
 */
public final class MainActivityCallback extends LambdaBase implements ResultFunction {
    public final int index;
    public final MainActivity activity;

    public MainActivityCallback(MainActivity mainActivity, int index) {
        super(1);
        this.index = index;
        this.activity = mainActivity;
    }

    @Override // functions.ResultFunction
    public final Object invoke(Object obj) {
        UnitValue unit = UnitValue.INSTANCE;
        int index = this.index;
        MainActivity mainActivity = this.activity;
        switch (index) {
            case 0:
                NativeAdContent nativeAdContent = (NativeAdContent) obj;
                mainActivity.nativeAd = nativeAdContent;
                return unit;
            case 1:
                // obj must be a non-null Boolean. Only false reaches onPermissionDenied.
                if (!((Boolean) obj).booleanValue()) {
                    mainActivity.onPermissionDenied();
                }
                return unit;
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
