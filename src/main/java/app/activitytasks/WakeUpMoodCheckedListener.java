/*
 * Records the wake-up mood picked in the mood dialog. The checked button is mapped to a
 * FeedbackRating, whose ordinal is saved for the current sleep session; then the dialog is
 * dismissed and the follow-up action runs. The IntRef is shared with the code that built the
 * dialog, so the last saved value is visible there too.
 */
package app.activitytasks;

import android.widget.RadioGroup;

import com.lorvirio.alarmclock.simplealarm.alarmapp.R;
import com.lorvirio.alarmclock.simplealarm.alarmapp.data.FeedbackRating;
import com.lorvirio.alarmclock.simplealarm.alarmapp.view.activity.SleepingModeActivity;

import app.alarm.koin.DeferredAction;

import ads.DialogUtils;


import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Ref;

public final class WakeUpMoodCheckedListener implements RadioGroup.OnCheckedChangeListener {
    public final SleepingModeActivity activity;
    public final Function0 onResult;
    public final Ref.IntRef wakeUpMood;

    public WakeUpMoodCheckedListener(Ref.IntRef consentChoice, SleepingModeActivity sleepingModeActivity, DeferredAction deferredAction) {
        this.wakeUpMood = consentChoice;
        this.activity = sleepingModeActivity;
        this.onResult = deferredAction;
    }

    @Override // android.widget.RadioGroup.OnCheckedChangeListener
    public final void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
        Ref.IntRef consentChoice = this.wakeUpMood;
        SleepingModeActivity sleepingModeActivity = this.activity;
        Function0 callback0 = this.onResult;
        FeedbackRating feedbackRating = checkedId == R.id.btnBad ? FeedbackRating.Bad : checkedId == R.id.btnJustSo ? FeedbackRating.JustSo : checkedId == R.id.btnGood ? FeedbackRating.Good : null;
        // An id that matches none of the three buttons, such as -1 when the group is cleared,
        // keeps the previous value, and that value is still saved. In a dialog opened by
        // WakeUpMoodLongClickListener that value is 2.
        if (feedbackRating != null) {
            consentChoice.element = feedbackRating.ordinal();
        }
        sleepingModeActivity.getViewModel().repository.saveWakeUpMood(sleepingModeActivity.sleepSessionId, consentChoice.element);
        DialogUtils.getInstance(sleepingModeActivity);
        DialogUtils.dismissDialog();
        callback0.invoke();
    }
}
