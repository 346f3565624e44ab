package com.lorvirio.alarmclock.simplealarm.alarmapp.data

import android.content.Context
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator

/**
 * Vibrates the phone while an alarm rings: one vibration every vibrationTime on the repository's
 * handler, until stopVibration removes it.
 */
class VibrationRunnable(private val repository: AlarmRepository) : Runnable {
    override fun run() {
        val vibrator = repository.vibrator
            ?: (repository.myApplicationClass.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator)
                .also { repository.vibrator = it }
        val duration = repository.vibrationTime * 2 / 3
        if (Build.VERSION.SDK_INT >= 26) {
            vibrator.vibrate(VibrationEffect.createOneShot(duration, VibrationEffect.DEFAULT_AMPLITUDE))
        } else {
            @Suppress("DEPRECATION")
            vibrator.vibrate(duration)
        }
        repository.handler.postDelayed(this, repository.vibrationTime)
    }
}
