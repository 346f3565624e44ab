/*
 * On a long press in SleepingModeActivity, opens the wake-up mood dialog. The layout is inflated,
 * a mood value starting at 2 is shared with the radio-group listener, and the dialog is shown with
 * a DeferredAction as its dismiss callback.
 */
package app.activitytasks;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RadioGroup;

import com.lorvirio.alarmclock.simplealarm.alarmapp.R;
import com.lorvirio.alarmclock.simplealarm.alarmapp.view.activity.SleepingModeActivity;

import ads.DialogUtils;

import app.alarm.koin.DeferredAction;



import kotlin.jvm.internal.Ref;

import ui.binding.MoodRatingBinding;

public final class WakeUpMoodLongClickListener implements View.OnLongClickListener {
    public final SleepingModeActivity activity;

    public WakeUpMoodLongClickListener(SleepingModeActivity sleepingModeActivity) {
        this.activity = sleepingModeActivity;
    }

    @Override // android.view.View.OnLongClickListener
    public final boolean onLongClick(View view) {
        SleepingModeActivity sleepingModeActivity = this.activity;
        DeferredAction deferredAction = new DeferredAction(5, sleepingModeActivity);
        MoodRatingBinding binding = MoodRatingBinding.bind(LayoutInflater.from(sleepingModeActivity).inflate(R.layout.dialog_wakeup_mood, null, false));
        Ref.IntRef consentChoice = new Ref.IntRef();
        consentChoice.element = 2;
        ((RadioGroup) binding.moodGroup).setOnCheckedChangeListener(new WakeUpMoodCheckedListener(consentChoice, sleepingModeActivity, deferredAction));
        DialogUtils dialogUtils = DialogUtils.getInstance(sleepingModeActivity);
        DeferredAction dismissCallback = deferredAction;
        // Nothing is shown when the dialog cannot be created.
        if (DialogUtils.createDialogWithCallback(sleepingModeActivity, binding.root, dismissCallback) != null) {
            DialogUtils.showDialog();
        }
        // Returning false leaves the long press unconsumed, so the view may still handle its
        // regular click on release.
        return false;
    }
}
