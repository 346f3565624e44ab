package app.activitytasks;

import android.widget.RadioGroup;

import com.lorvirio.alarmclock.simplealarm.alarmapp.R;
import com.lorvirio.alarmclock.simplealarm.alarmapp.data.FeedbackRating;
import com.lorvirio.alarmclock.simplealarm.alarmapp.view.activity.SleepingModeActivity;

import app.alarm.koin.DeferredAction;

import ads.DialogUtils;


import functions.Callback0;

import runtime.ConsentChoice;

/**
 * Saves the picked mood, closes the dialog, then runs the callback.
 */
public final class WakeUpMoodCheckedListener implements RadioGroup.OnCheckedChangeListener {
    public final SleepingModeActivity activity;
    public final Callback0 onResult;
    public final ConsentChoice wakeUpMood;

    public WakeUpMoodCheckedListener(ConsentChoice consentChoice, SleepingModeActivity sleepingModeActivity, DeferredAction deferredAction) {
        this.wakeUpMood = consentChoice;
        this.activity = sleepingModeActivity;
        this.onResult = deferredAction;
    }

    @Override // android.widget.RadioGroup.OnCheckedChangeListener
    public final void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
        ConsentChoice consentChoice = this.wakeUpMood;
        SleepingModeActivity sleepingModeActivity = this.activity;
        Callback0 callback0 = this.onResult;
        // Maps button ids to ratings. Any other id gives null.
        FeedbackRating feedbackRating = checkedId == R.id.btnBad ? FeedbackRating.Bad : checkedId == R.id.btnJustSo ? FeedbackRating.JustSo : checkedId == R.id.btnGood ? FeedbackRating.Good : null;
        if (feedbackRating != null) {
            // Saved as the ordinal, so reordering FeedbackRating constants changes stored values.
            consentChoice.value = feedbackRating.ordinal();
        }
        // Saves even for an unknown id, using the previous value, which is 2 on the first change.
        sleepingModeActivity.getViewModel().repository.saveWakeUpMood(sleepingModeActivity.sleepSessionId, consentChoice.value);
        DialogUtils.getInstance(sleepingModeActivity);
        DialogUtils.dismissDialog();
        // The callback runs only after the dialog is dismissed.
        callback0.invoke();
    }
}
