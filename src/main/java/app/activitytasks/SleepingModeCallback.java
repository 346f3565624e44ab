/*
 * Reacts to SleepingModeActivity events, chosen by index. Index 0 takes a CloseReason. When the
 * session ends because of an alarm or a close, it records the end time, stops the countdown and
 * sound, and hands over to onSleepEnded. Any other index takes the id of a newly stored sleep
 * session and starts noise recording.
 */
package app.activitytasks;

import android.os.CountDownTimer;

import com.lorvirio.alarmclock.simplealarm.alarmapp.data.CloseReason;
import com.lorvirio.alarmclock.simplealarm.alarmapp.view.activity.SleepingModeActivity;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

import app.alarm.control.AlarmViewModel;

import android.media.MediaPlayer;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import androidx.lifecycle.LifecycleOwnerKt;

import org.threeten.bp.ZonedDateTime;

public final class SleepingModeCallback extends Lambda implements Function1 {
    public final int index;
    public final SleepingModeActivity activity;

    public SleepingModeCallback(SleepingModeActivity sleepingModeActivity, int index) {
        super(1);
        this.index = index;
        this.activity = sleepingModeActivity;
    }

    @Override // functions.ResultFunction
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int index = this.index;
        SleepingModeActivity sleepingModeActivity = this.activity;
        switch (index) {
            case 0:
                CloseReason closeReason = (CloseReason) obj;
                // Other close reasons are ignored, leaving the session open and the sound playing.
                if (closeReason == CloseReason.EndDueToAlarm || closeReason == CloseReason.Close) {
                    AlarmViewModel viewModel = sleepingModeActivity.getViewModel();
                    long sessionId = sleepingModeActivity.sleepSessionId;
                    ZonedDateTime endTime = ZonedDateTime.now();
                    // The end time is written before anything is torn down, keyed by the session
                    // id stored by the other branch.
                    viewModel.repository.updateSleepEndTime(sessionId, endTime);
                    CountDownTimer countDownTimer = sleepingModeActivity.sleepTimer;
                    if (countDownTimer != null) {
                        countDownTimer.cancel();
                    }
                    MediaPlayer soundPlayer = sleepingModeActivity.soundPlayer;
                    if (soundPlayer != null) {
                        soundPlayer.stop();
                    }
                    MediaPlayer soundPlayer2 = sleepingModeActivity.soundPlayer;
                    if (soundPlayer2 != null) {
                        soundPlayer2.release();
                    }
                    // Called last, once the timer and the player have been stopped.
                    SleepingModeActivity.onSleepEnded(sleepingModeActivity);
                }
                return unit;
            default:
                // Storing the id first means the later end-time and mood writes address this
                // session. The Number is narrowed to long, so an Integer id works too.
                sleepingModeActivity.sleepSessionId = ((Number) obj).longValue();
                // The recorder runs in the activity's lifecycle scope, so it is canceled when the
                // activity is destroyed.
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(sleepingModeActivity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> SleepNoiseRecorderKt.sleepNoiseRecorder(sleepingModeActivity, continuation));
                return unit;
        }
    }
}
