/*
 * Pairs an integer kind with an arbitrary value and, as a menu callback, switches the main
 * screen's pager when a navigation item is picked. The value is read here as a navigation listener
 * whose activity owns the pager, while ContextProvider reads the same field as a Context, so which
 * use works depends on what was stored.
 */
package app.alarm;

import android.view.MenuItem;

import androidx.appcompat.view.menu.MenuBuilder;

import app.main.NavItemListener;

import com.lorvirio.alarmclock.simplealarm.alarmapp.R;
import com.lorvirio.alarmclock.simplealarm.alarmapp.other.MyViewPager;
import com.lorvirio.alarmclock.simplealarm.alarmapp.view.activity.MainActivity;
import com.google.android.material.navigation.NavigationBarView;
import com.google.android.gms.internal.play_billing.c3_2;


public final class MultiHolder implements MenuBuilder.Callback {
    public int kind;
    public final Object value;

    public MultiHolder(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final void onMenuModeChange(MenuBuilder menu) {
    }

    /**
     * With a null value nothing happens; otherwise one back-stack entry is popped if any exist,
     * then the item maps to a page without animation: alarm 0, sleep 1, sleep tracking 2, settings
     * 3. An unknown item returns before touching the pager, and every path returns false.
     */
    @Override
    public final boolean onMenuItemSelected(MenuBuilder menu, MenuItem menuItem) {
        NavigationBarView.OnItemSelectedListener listener = (NavigationBarView.OnItemSelectedListener) this.value;
        if (listener != null) {
            NavItemListener navItemListener = (NavItemListener) listener;
            int requestCode = MainActivity.INITIAL_PAGE;
            MainActivity activity = navItemListener.activity;
            c3_2.i("this$0", activity);
            c3_2.i("it", menuItem);
            // Popping first dismisses a fragment shown over the pager before the page changes.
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
        }
        return false;
    }

}
