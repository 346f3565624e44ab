/*
 * Bundles the main screen's views for MainActivity: the bottom navigation under two names, the
 * native-ad include as its own binding, the rootMain frame that the alarm editor is replaced into,
 * and the view pager.
 */
package ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.lorvirio.alarmclock.simplealarm.alarmapp.other.MyViewPager;

/** View binding of activity_main (MainActivity looks its views up and hands them in). */
public final class ActivityMainBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final BottomNavigationView bottomNavView;
    // MainActivityCallback reads the bottom navigation as bottomNavigation.
    public final BottomNavigationView bottomNavigation;
    public final NativeAdMainBinding nativeLayout;
    public final FrameLayout rootMain;
    public final MyViewPager viewPager;

    public ActivityMainBinding(ConstraintLayout root, BottomNavigationView bottomNavView, NativeAdMainBinding nativeLayout,
            FrameLayout rootMain, MyViewPager viewPager, int kind) {
        this.root = root;
        this.bottomNavView = bottomNavView;
        // Both navigation fields hold the same view, so a listener or selection set through either
        // one shows through the other.
        this.bottomNavigation = bottomNavView;
        this.nativeLayout = nativeLayout;
        this.rootMain = rootMain;
        this.viewPager = viewPager;
    }

    @Override
    public final ConstraintLayout getRoot() {
        // Covariant return: callers get the ConstraintLayout with no cast.
        return root;
    }
}
