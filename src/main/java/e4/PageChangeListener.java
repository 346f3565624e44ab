package e4;

import androidx.viewpager2.widget.ViewPager2;

import app.mission2.SleepTrackingFragment;

/** The Sleep Tracking tab's chart pager: the record of the page turned to is shown. */
public final class PageChangeListener extends ViewPager2.OnPageChangeCallback {
    public final SleepTrackingFragment fragment;

    public PageChangeListener(SleepTrackingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPageSelected(int position) {
        if (fragment.records != null && position < fragment.records.size()) {
            SleepTrackingFragment.bindRecord(fragment, position);
        }
    }
}
