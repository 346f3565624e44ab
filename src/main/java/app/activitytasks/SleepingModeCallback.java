package app.activitytasks;

import android.os.CountDownTimer;

import com.lorvirio.alarmclock.simplealarm.alarmapp.data.CloseReason;
import com.lorvirio.alarmclock.simplealarm.alarmapp.view.activity.SleepingModeActivity;
import com.google.android.gms.internal.measurement.j4_2;

import app.alarm.control.AlarmViewModel;

import audio.SoundPlayer;

import core.UnitValue;

import functions.ResultFunction;

import runtime.LambdaBase;

import scopes.LifecycleScopes;

import time.AlarmDate;

/**
 * Index 0 handles a close reason. Any other index receives a new sleep session id.
 */
public final class SleepingModeCallback extends LambdaBase implements ResultFunction {
    public final int index;
    public final SleepingModeActivity activity;

    public SleepingModeCallback(SleepingModeActivity sleepingModeActivity, int index) {
        super(1);
        this.index = index;
        this.activity = sleepingModeActivity;
    }

    @Override // functions.ResultFunction
    public final Object invoke(Object obj) {
        UnitValue unit = UnitValue.INSTANCE;
        int index = this.index;
        SleepingModeActivity sleepingModeActivity = this.activity;
        switch (index) {
            case 0:
                CloseReason closeReason = (CloseReason) obj;
                // Only EndDueToAlarm and Close end the session. Other reasons are ignored.
                if (closeReason == CloseReason.EndDueToAlarm || closeReason == CloseReason.Close) {
                    AlarmViewModel viewModel = sleepingModeActivity.getViewModel();
                    long sessionId = sleepingModeActivity.sleepSessionId;
                    // The end time is written before the timer and sound are stopped.
                    AlarmDate endTime = AlarmDate.now().normalized();
                    viewModel.repository.updateSleepEndTime(sessionId, endTime);
                    CountDownTimer countDownTimer = sleepingModeActivity.sleepTimer;
                    if (countDownTimer != null) {
                        countDownTimer.cancel();
                    }
                    SoundPlayer soundPlayer = sleepingModeActivity.soundPlayer;
                    if (soundPlayer != null) {
                        soundPlayer.stop();
                    }
                    SoundPlayer soundPlayer2 = sleepingModeActivity.soundPlayer;
                    if (soundPlayer2 != null) {
                        soundPlayer2.release();
                    }
                    // Called only after the timer is cancelled and sound is released.
                    SleepingModeActivity.onSleepEnded(sleepingModeActivity);
                }
                return unit;
            default:
                // obj must be a Number. The id is stored before SleepNoiseRecorder is created with
                // the activity.
                sleepingModeActivity.sleepSessionId = ((Number) obj).longValue();
                j4_2.j(LifecycleScopes.scopeOf(sleepingModeActivity), null, new SleepNoiseRecorder(sleepingModeActivity, null), 3);
                return unit;
        }
    }
}
