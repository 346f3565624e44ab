/*
 * Turns the mood picked in the dialog into a FeedbackRating and stores its ordinal on the shown
 * sleep record and through the repository. It then redraws the chart page and closes the dialog.
 */
package app.mission2;

import android.widget.RadioGroup;

import androidx.fragment.app.FragmentActivity;

import com.lorvirio.alarmclock.simplealarm.alarmapp.R;
import com.lorvirio.alarmclock.simplealarm.alarmapp.data.FeedbackRating;
import com.lorvirio.alarmclock.simplealarm.alarmapp.data.room.SleepRecord;

import ads.DialogUtils;
import app.alarm.control.AlarmViewModel;

/**
 * The Sleep Tracking tab's mood dialog: the mood picked is saved for the shown record, shown on
 * the tab, and the dialog closes.
 */
public final class MoodCheckListener implements RadioGroup.OnCheckedChangeListener {
    public final SleepTrackingFragment fragment;
    public final FragmentActivity activity;

    public MoodCheckListener(SleepTrackingFragment fragment, FragmentActivity activity) {
        this.fragment = fragment;
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Any other button id gives null, so nothing is saved, but the dialog still closes.
        FeedbackRating mood = checkedId == R.id.btnBad ? FeedbackRating.Bad : checkedId == R.id.btnJustSo ? FeedbackRating.JustSo : checkedId == R.id.btnGood ? FeedbackRating.Good : null;
        SleepRecord record = fragment.sleepRecord != null ? fragment.sleepRecord.getSleepTrack() : null;
        if (mood != null && record != null) {
            // The ordinal is stored, so reordering FeedbackRating would change the meaning of
            // saved moods.
            record.setWakeUpMood(mood.ordinal());
            ((AlarmViewModel) fragment.viewModel.getValue()).alarmRepository.saveWakeUpMood(record.getId(), mood.ordinal());
            // The page currently shown is redrawn, so the new mood appears at once.
            SleepTrackingFragment.bindRecord(fragment, fragment.getBinding().chartViewPager.getCurrentItem());
        }
        DialogUtils.getInstance(activity);
        DialogUtils.dismissDialog();
    }
}
