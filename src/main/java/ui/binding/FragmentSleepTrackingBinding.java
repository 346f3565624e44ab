/*
 * Gathers the sleep-tracking tab's views into public final fields, set once in the constructor so
 * the fragment reaches them without findViewById. The first block of fields takes the constructor
 * arguments one to one. Most later fields are second names for those same objects, so a change
 * made through either name affects the one view. The ad include's root is also bound as an
 * AlarmsNativeAdBinding, which exposes its ad views.
 */
package ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;
import com.kizitonwose.calendar.view.WeekCalendarView;

/**
 * View binding of fragment_sleeping_tracking (the Sleep Tracking tab), built by
 * SleepTrackingFragment.onCreateView. The tab's callers read some views under other names; each
 * such name holds the same view: tvMonth is tvMonthYear, weekCalendar and calendarView the week
 * strip, recordsPager the chart pager, sleepDurationText tvInBed, startTimeText tvWentToBed,
 * endTimeText tvWakeUp, noiseLevelText tvNoise, sleepQualityButton labelMood, emptyView the
 * no-data label, contentLayout the delete button (hidden with no record), adLayout the native-ad
 * include, and nativeAdLayout / nativeAdBinding that include's ad views.
 */
public final class FragmentSleepTrackingBinding implements ViewBinding {
    /**
     * The layout's root, which getRoot returns as a ConstraintLayout so callers need no cast.
     */
    public final ConstraintLayout rootView;
    public final MaterialButton btnDeleteRecord;
    public final MaterialButton btnOpenCalendar;
    public final ViewPager2 chartViewPager;
    public final TabLayout chartViewPagerIndicator;
    public final CardView cvNotes;
    public final MaterialButton labelMood;
    public final TextView labelNoChartDataAvailbale;
    /**
     * Binding of the included ad layout; the constructor binds its root a second time to reach the
     * individual ad views.
     */
    public final AdLayoutBinding nativeLayout;
    public final TextView tvInBed;
    public final TextView tvMonthYear;
    public final TextView tvNoise;
    public final TextView tvWakeUp;
    public final TextView tvWentToBed;
    public final WeekCalendarView weekCalendarView;

    /**
     * Every field from here on names an object already held above, except nativeAdLayout, which
     * the constructor creates from the ad include's root.
     */
    public final TextView tvMonth;
    public final WeekCalendarView weekCalendar;
    public final WeekCalendarView calendarView;
    public final ViewPager2 recordsPager;
    public final TextView sleepDurationText;
    public final TextView startTimeText;
    public final TextView endTimeText;
    public final TextView noiseLevelText;
    public final MaterialButton sleepQualityButton;
    public final TextView emptyView;
    /**
     * Typed as View although it holds the delete button, so only View methods, such as visibility,
     * are reachable through this name.
     */
    public final View contentLayout;
    public final AdLayoutBinding adLayout;
    public final AlarmsNativeAdBinding nativeAdLayout;
    public final AlarmsNativeAdBinding nativeAdBinding;

    public FragmentSleepTrackingBinding(ConstraintLayout rootView, MaterialButton btnDeleteRecord,
            MaterialButton btnOpenCalendar, ViewPager2 chartViewPager, TabLayout chartViewPagerIndicator,
            CardView cvNotes, MaterialButton labelMood, TextView labelNoChartDataAvailbale,
            AdLayoutBinding nativeLayout, TextView tvInBed, TextView tvMonthYear, TextView tvNoise,
            TextView tvWakeUp, TextView tvWentToBed, WeekCalendarView weekCalendarView) {
        this.rootView = rootView;
        this.btnDeleteRecord = btnDeleteRecord;
        this.btnOpenCalendar = btnOpenCalendar;
        this.chartViewPager = chartViewPager;
        this.chartViewPagerIndicator = chartViewPagerIndicator;
        this.cvNotes = cvNotes;
        this.labelMood = labelMood;
        this.labelNoChartDataAvailbale = labelNoChartDataAvailbale;
        this.nativeLayout = nativeLayout;
        this.tvInBed = tvInBed;
        this.tvMonthYear = tvMonthYear;
        this.tvNoise = tvNoise;
        this.tvWakeUp = tvWakeUp;
        this.tvWentToBed = tvWentToBed;
        this.weekCalendarView = weekCalendarView;
        // The aliases are assigned from the parameters, not from the fields, so their order
        // relative to the first block does not change what they hold.
        this.tvMonth = tvMonthYear;
        this.weekCalendar = weekCalendarView;
        this.calendarView = weekCalendarView;
        this.recordsPager = chartViewPager;
        this.sleepDurationText = tvInBed;
        this.startTimeText = tvWentToBed;
        this.endTimeText = tvWakeUp;
        this.noiseLevelText = tvNoise;
        this.sleepQualityButton = labelMood;
        this.emptyView = labelNoChartDataAvailbale;
        this.contentLayout = btnDeleteRecord;
        this.adLayout = nativeLayout;
        // nativeLayout.getRoot() throws NullPointerException if nativeLayout is null, so the ad
        // include must always be passed.
        this.nativeAdLayout = AlarmsNativeAdBinding.bind(nativeLayout.getRoot());
        // This is the same AlarmsNativeAdBinding object, not a second bind, so both names reach
        // the same ad views.
        this.nativeAdBinding = nativeAdLayout;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
