/*
 * Counts down the sleep-sound period for SleepingModeActivity. When it runs out, it stops and
 * releases the activity's sound player; ticks arrive every second but do nothing.
 */
package app.activitytasks;

import android.os.CountDownTimer;

import com.lorvirio.alarmclock.simplealarm.alarmapp.view.activity.SleepingModeActivity;

import android.media.MediaPlayer;

public final class SleepCountdownTimer extends CountDownTimer {
    public final SleepingModeActivity activity;

    public SleepCountdownTimer(SleepingModeActivity sleepingModeActivity, long millisInFuture) {
        // 1000 ms is the tick period; because onTick is empty, only the total millisInFuture
        // matters.
        super(millisInFuture, 1000L);
        this.activity = sleepingModeActivity;
    }

    @Override // android.os.CountDownTimer
    public final void onFinish() {
        // An exception from the player is swallowed, so it does not propagate out of the timer
        // callback.
        try {
            SleepingModeActivity sleepingModeActivity = this.activity;
            MediaPlayer soundPlayer = sleepingModeActivity.soundPlayer;
            if (soundPlayer != null) {
                soundPlayer.stop();
            }
            MediaPlayer soundPlayer2 = sleepingModeActivity.soundPlayer;
            if (soundPlayer2 != null) {
                soundPlayer2.release();
            }
            // A released player can't be stopped again when the night ends.
            sleepingModeActivity.soundPlayer = null;
        } catch (Exception unused) {
        }
    }

    @Override // android.os.CountDownTimer
    public final void onTick(long millisUntilFinished) {
    }
}
