package app.main;

import android.view.MenuItem;

import com.google.android.material.navigation.NavigationBarView;
import com.lorvirio.alarmclock.simplealarm.alarmapp.R;
import com.lorvirio.alarmclock.simplealarm.alarmapp.other.MyViewPager;
import com.lorvirio.alarmclock.simplealarm.alarmapp.view.activity.MainActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * The bottom navigation's page switch: pops one back-stack entry, then shows page 0 to 3 for
 * alarm, sleep, sleep tracking and settings. An unknown item changes no page and is not selected.
 */
public final class NavItemListener implements NavigationBarView.OnItemSelectedListener {
    public final MainActivity activity;

    public NavItemListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onNavigationItemSelected(MenuItem menuItem) {
        MainActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullParameter(menuItem, "it");
        if (activity.getSupportFragmentManager().getBackStackEntryCount() > 0) {
            activity.getSupportFragmentManager().popBackStack();
        }
        int itemId = menuItem.getItemId();
        if (itemId == R.id.actionAlarm) {
            ((MyViewPager) activity.getBinding().viewPager).setCurrentItem(0, false);
        } else {
            MyViewPager pager;
            int page;
            if (itemId == R.id.actionSleep) {
                pager = (MyViewPager) activity.getBinding().viewPager;
                page = 1;
            } else if (itemId == R.id.actionSleepTracking) {
                pager = (MyViewPager) activity.getBinding().viewPager;
                page = 2;
            } else {
                if (itemId != R.id.actionSettings) {
                    return false;
                }
                pager = (MyViewPager) activity.getBinding().viewPager;
                page = 3;
            }
            pager.setCurrentItem(page, false);
        }
        return true;
    }
}
