package app.main;

import android.view.MenuItem;

import com.google.android.material.navigation.NavigationBarView;
import com.lorvirio.alarmclock.simplealarm.alarmapp.view.activity.MainActivity;

import app.alarm.MultiHolder;

/**
 * The bottom navigation's listener: the page switch is MultiHolder's onMenuItemSelected, which
 * answers false once it has shown the item's page (so the item is selected).
 */
public final class NavItemListener implements NavigationBarView.OnItemSelectedListener {
    public final MainActivity activity;

    public NavItemListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onNavigationItemSelected(MenuItem menuItem) {
        return !new MultiHolder(0, this).onMenuItemSelected(null, menuItem);
    }
}
