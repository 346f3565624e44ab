/*
 * While the activity reports that it is recording, reads the recorder's peak amplitude every 15
 * minutes. Each reading is turned into decibels and stored through the repository with the tracker
 * id, the current time and the acceleration.
 */
package app.activitytasks

import com.lorvirio.alarmclock.simplealarm.alarmapp.view.activity.SleepingModeActivity
import kotlinx.coroutines.delay
import org.threeten.bp.ZonedDateTime

suspend fun sleepNoiseRecorder(activity: SleepingModeActivity) {
    var maxAmplitude = 0f
    while (activity.recordingState().isRecording) {
        val recorder = activity.recordingState().recorder
        if (recorder != null) {
            try {
                maxAmplitude = recorder.maxAmplitude.toFloat()
            } catch (ex: IllegalArgumentException) {
                ex.printStackTrace()
                maxAmplitude = 0f
            }
        } else maxAmplitude = 5f
        // A zero reading or a caught exception gives 0, so no row is written.
        if (maxAmplitude > 0 && maxAmplitude < 1000000) {
            // Takes 20 times the base-10 log of the amplitude, so 1000 gives 60 dB. The value is
            // truncated to an int when stored.
            val decibelValue = 20 * Math.log10(maxAmplitude.toDouble())
            val sleepNoiseEntity = com.lorvirio.alarmclock.simplealarm.alarmapp.data.room.SleepNoiseEntity()
            sleepNoiseEntity.trackerId = activity.trackerId
            sleepNoiseEntity.dateTime = ZonedDateTime.now()
            sleepNoiseEntity.noise = decibelValue.toInt()
            sleepNoiseEntity.acceleration = activity.acceleration
            activity.alarmViewModel.repository.insertSleepNoiseRecord(sleepNoiseEntity)
        }
        // 900000 ms is 15 minutes. The recording state is checked again only after this wait.
        delay(900000)
    }
}
