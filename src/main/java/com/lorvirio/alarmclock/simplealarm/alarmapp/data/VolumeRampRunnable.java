/*
 * Ramps the music stream volume upward in steps, rescheduling itself on the repository's
 * volume-change Handler until the stream reaches maxVolume.
 */
package com.lorvirio.alarmclock.simplealarm.alarmapp.data;

import android.media.AudioManager;
import android.os.Handler;

public final class VolumeRampRunnable implements Runnable {
    final AudioManager audioManager;
    final int maxVolume;
    final AlarmRepository repository;
    /**
     * The delay between steps, in milliseconds as postDelayed takes it.
     */
    final long timeAfterVolumeIncrease;

    public VolumeRampRunnable(AudioManager audioManager, int maxVolume, AlarmRepository alarmRepository, long timeAfterVolumeIncrease) {
        this.audioManager = audioManager;
        this.maxVolume = maxVolume;
        this.repository = alarmRepository;
        this.timeAfterVolumeIncrease = timeAfterVolumeIncrease;
    }

    @Override
    public void run() {
        // Raise the volume by a fifth of the maximum and repeat until the maximum is reached
        int streamVolume = this.audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
        int maxVolume = this.maxVolume;
        if (streamVolume < maxVolume) {
            // The sum is truncated to an int after adding. With maxVolume 15 each step is 3, so
            // the volume goes 0, 3, 6, 9, 12, 15 and then stops. Flag 0 asks for no volume UI.
            this.audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, (int) (streamVolume + (maxVolume * 0.2d)), 0);
            Handler volumeChangeHandler = this.repository.getVolumeChangeHandler();
            // Without a Handler the ramp ends after this single step.
            if (volumeChangeHandler != null) {
                volumeChangeHandler.postDelayed(this, this.timeAfterVolumeIncrease);
            }
        }
    }
}
