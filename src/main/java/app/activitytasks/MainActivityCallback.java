/*
 * Handles MainActivity's one-argument results, and the index decides what the argument is. Index 0
 * receives a loaded NativeAd, 1 a permission-granted flag, and any other index a CloseReason from
 * a closed screen. Every branch returns Unit, so callers rely only on the side effects on the
 * activity.
 */
package app.activitytasks;


import com.lorvirio.alarmclock.simplealarm.alarmapp.view.activity.MainActivity;



import com.google.android.gms.ads.nativead.NativeAd;


import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.fragment.app.Fragment;
import com.lorvirio.alarmclock.simplealarm.alarmapp.R;
import com.lorvirio.alarmclock.simplealarm.alarmapp.data.CloseReason;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import app.mission2.SleepTrackingFragment;
import java.time.LocalDate;
import java.time.ZoneId;
import android.util.Log;
import org.threeten.bp.ZonedDateTime;


public final class MainActivityCallback extends Lambda implements Function1 {
    public final int index;
    public final MainActivity activity;

    public MainActivityCallback(MainActivity mainActivity, int index) {
        super(1);
        this.index = index;
        this.activity = mainActivity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int index = this.index;
        MainActivity mainActivity = this.activity;
        switch (index) {
            case 0:
                NativeAd nativeAdContent = (NativeAd) obj;
                // Overwrites the activity's ad reference; the new ad is only stored here, not
                // shown.
                mainActivity.nativeAd = nativeAdContent;
                return unit;
            case 1:
                // Only a false result acts; a granted permission needs nothing further here.
                if (!((Boolean) obj).booleanValue()) {
                    mainActivity.onPermissionDenied();
                }
                return unit;
            default:
                CloseReason closeReason = (CloseReason) obj;
                try {
                    // Only CloseReason.Close switches to the sleep-tracking tab; other reasons
                    // leave the screen as it is.
                    if (closeReason == CloseReason.Close) {
                        ((BottomNavigationView) mainActivity.getBinding().bottomNavigation).setSelectedItemId(R.id.actionSleepTracking);
                        Fragment fragment = mainActivity.sleepingTrackingFragment;
                        // If the fragment is not attached, both date updates are skipped.
                        if (fragment.isAdded()) {
                            SleepTrackingFragment sleepTrackingFragment = mainActivity.sleepingTrackingFragment;
                            // Today is read twice, once through java.time and once through
                            // ThreeTenBP, because selectDate and refreshForDate take different
                            // LocalDate types. Both reads use the system default zone.
                            LocalDate now = LocalDate.now(ZoneId.systemDefault());
                            sleepTrackingFragment.selectDate(now);
                            SleepTrackingFragment sleepTrackingFragment2 = mainActivity.sleepingTrackingFragment;
                            org.threeten.bp.LocalDate today = ZonedDateTime.now().toLocalDate();
                            sleepTrackingFragment2.refreshForDate(today);
                        }
                    }
                } catch (Exception e) {
                    e.getMessage();
                    // Any exception, such as one from a null fragment, is logged under this tag
                    // and swallowed, so the callback still returns Unit.
                    Log.e("MainActivityCallback", String.valueOf(e.getMessage()));
                }
                return unit;
        }
    }
}
