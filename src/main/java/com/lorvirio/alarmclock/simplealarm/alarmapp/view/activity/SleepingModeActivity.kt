package com.lorvirio.alarmclock.simplealarm.alarmapp.view.activity

import android.hardware.Sensor
import android.hardware.SensorManager
import android.media.MediaPlayer
import android.media.MediaRecorder
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.WindowManager
import androidx.activity.d_2
import androidx.lifecycle.lifecycleScope
import ads.AccelerationSensorListener
import ads.AdLoadCallback
import ads.BannerAdLoader
import app.activitytasks.BaseLocaleActivity
import app.activitytasks.FunctionObserver
import app.activitytasks.SleepCountdownTimer
import app.activitytasks.SleepingModeCallback
import app.activitytasks.SleepingModeHolder
import app.activitytasks.WakeUpMoodLongClickListener
import app.activitytasks.dimScreenCoroutine
import app.alarm.control.AlarmViewModel
import app.model.SleepingSound
import com.lorvirio.alarmclock.simplealarm.alarmapp.data.room.SleepRecord
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.threeten.bp.LocalDate
import org.threeten.bp.ZonedDateTime
import ui.binding.ActivitySleepingModeBinding
import java.io.File

/**
 * Sleep mode, started from the Sleeping Sound tab once the microphone is allowed. It inserts the
 * night's sleep record, plays the chosen sound for its play time, records the noise level (and
 * the phone's movement) into the record's noise rows, and dims the screen. A long press asks the
 * wake-up mood; choosing it (or closing the dialog) posts sleepEndEvent Close, which ends the
 * night here (end time, sound and recording stopped) and takes the main screen to Sleep Tracking.
 */
class SleepingModeActivity : BaseLocaleActivity() {
    val viewModel: AlarmViewModel by viewModel()
    /** The noise recorder's name for viewModel. */
    val alarmViewModel: AlarmViewModel get() = viewModel
    lateinit var binding: ActivitySleepingModeBinding

    /** The id of the night's sleep record, set once it is inserted (SleepingModeCallback 1). */
    @JvmField
    var sleepSessionId = 0L
    /** The noise rows' name for sleepSessionId. */
    val trackerId: Long get() = sleepSessionId
    @JvmField
    var sleepTimer: CountDownTimer? = null
    @JvmField
    var soundPlayer: MediaPlayer? = null
    /** The latest linear acceleration magnitude, written by AccelerationSensorListener. */
    @JvmField
    var speed = 0f
    /** The noise rows' name for speed. */
    val acceleration: Float get() = speed

    private val recording = RecordingState()
    private val sensorHolder = SleepingModeHolder(this)
    private val handler = Handler(Looper.getMainLooper())

    class RecordingState {
        @JvmField
        var isRecording = false
        @JvmField
        var recorder: MediaRecorder? = null
    }

    fun recordingState(): RecordingState = recording

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        binding = ActivitySleepingModeBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val repository = viewModel.alarmRepository
        // A close left over from an earlier night must not end this one.
        repository.sleepEndEvent.value = null
        repository.sleepEndEvent.observe(this, FunctionObserver(SleepingModeCallback(this, 0), 0))
        binding.root.setOnLongClickListener(WakeUpMoodLongClickListener(this))
        handler.postDelayed(d_2(18, this), 5000)
        if (!repository.isAdsRemoved() && repository.canRequestAds()) {
            BannerAdLoader.loadBanner(binding.adView, AdLoadCallback(3, this))
        }
        playSound(repository.getRecentSelectedSleepingSound())
        startRecording()
        registerSensor()
        lifecycleScope.launch { dimScreenCoroutine(true, this@SleepingModeActivity) }
        val record = SleepRecord()
        record.startTime = ZonedDateTime.now()
        record.date = LocalDate.now()
        repository.insertSleepRecord(record) { SleepingModeCallback(this, 1).invoke(it) }
    }

    /**
     * Plays the sound from assets/sounds in a loop (from a copy in the cache, a plain file the
     * player opens by path); SleepCountdownTimer stops it after its play time.
     */
    private fun playSound(sound: SleepingSound?) {
        val name = sound?.name ?: return
        val player = MediaPlayer()
        try {
            val file = File(cacheDir, "sleep_sound_$name")
            if (!file.exists()) {
                assets.open("sounds/$name").use { input -> file.outputStream().use { input.copyTo(it) } }
            }
            player.setDataSource(file.path)
            player.isLooping = true
            player.prepare()
            player.start()
            soundPlayer = player
            sleepTimer = SleepCountdownTimer(this, sound.soundTime).start()
        } catch (e: Exception) {
            Log.w(TAG, "Sound $name can't be played", e)
            if (soundPlayer !== player) player.release()
        }
    }

    private fun startRecording() {
        recording.isRecording = true
        @Suppress("DEPRECATION")
        val recorder = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) MediaRecorder(this) else MediaRecorder()
        try {
            recorder.setAudioSource(MediaRecorder.AudioSource.MIC)
            recorder.setOutputFormat(MediaRecorder.OutputFormat.THREE_GPP)
            recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB)
            recorder.setOutputFile(File(cacheDir, "sleep_noise.3gp").path)
            recorder.prepare()
            recorder.start()
            recording.recorder = recorder
        } catch (e: Exception) {
            Log.w(TAG, "Microphone can't be recorded", e)
            recorder.release()
        }
    }

    private fun stopRecording() {
        recording.isRecording = false
        val recorder = recording.recorder ?: return
        recording.recorder = null
        try {
            recorder.stop()
        } catch (e: RuntimeException) {
            Log.w(TAG, "Recorder stopped before any sample", e)
        }
        recorder.release()
    }

    private fun registerSensor() {
        val listener = AccelerationSensorListener.instance ?: AccelerationSensorListener().also { AccelerationSensorListener.instance = it }
        val manager = getSystemService(SENSOR_SERVICE) as SensorManager
        listener.sensorManager = manager
        listener.sensor = manager.getDefaultSensor(Sensor.TYPE_LINEAR_ACCELERATION)
        listener.listeners.add(sensorHolder)
        listener.sensor?.let { manager.registerListener(listener, it, SensorManager.SENSOR_DELAY_NORMAL) }
    }

    private fun unregisterSensor() {
        val listener = AccelerationSensorListener.instance ?: return
        listener.listeners.remove(sensorHolder)
        if (listener.listeners.isEmpty()) {
            listener.sensorManager?.unregisterListener(listener)
        }
    }

    /** Window brightness from 0 to 1; a dimmed screen may also turn itself off. */
    fun setScreenBrightness(brightness: Float, keepScreenOn: Boolean) {
        val attributes = window.attributes
        attributes.screenBrightness = brightness
        window.attributes = attributes
        if (keepScreenOn) {
            window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        } else {
            window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        }
    }

    override fun onDestroy() {
        handler.removeCallbacksAndMessages(null)
        stopRecording()
        unregisterSensor()
        sleepTimer?.cancel()
        soundPlayer?.release()
        soundPlayer = null
        super.onDestroy()
    }

    companion object {
        private const val TAG = "SleepingMode"

        /** The night has ended: recording and movement tracking stop and sleep mode closes. */
        @JvmStatic
        fun onSleepEnded(activity: SleepingModeActivity) {
            activity.stopRecording()
            activity.unregisterSensor()
            activity.finish()
        }
    }
}
