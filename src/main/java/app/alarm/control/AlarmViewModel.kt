/*
 * Runs the alarm-firing flow. handleAlarm saves the AlarmEntity according to its bedtime, snooze
 * and repeat state, then silences the tone, can show a dismissed screen, stops AlarmService and
 * finishes the alarm activity. The ringtone list is read on the IO dispatcher. Sound, difficulty
 * and time-limit reads, and tone playback, are delegated to AlarmRepository. Five untyped LiveData
 * objects are exposed for screens to post and observe events.
 */
package app.alarm.control

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.mission2.AlarmDismissedFragment
import app.model.MyRingTone
import com.lorvirio.alarmclock.simplealarm.alarmapp.ApplicationClass
import com.lorvirio.alarmclock.simplealarm.alarmapp.R
import com.lorvirio.alarmclock.simplealarm.alarmapp.data.AlarmRepository
import com.lorvirio.alarmclock.simplealarm.alarmapp.data.room.AlarmEntity
import com.lorvirio.alarmclock.simplealarm.alarmapp.service.AlarmService
import com.bumptech.glide.e_2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import android.media.RingtoneManager
import android.content.Intent

/**
 * The repository, settings, ads and adManager fields all hold the same reference as the
 * alarmRepository constructor property.
 */
class AlarmViewModel(@JvmField val alarmRepository: AlarmRepository) : ViewModel() {
    // The names other screens read the same repository by (settings, ads, splash ad holder).
    @JvmField val repository = alarmRepository
    @JvmField val settings = alarmRepository
    @JvmField val ads = alarmRepository
    @JvmField val adManager = alarmRepository

    fun handleAlarm(
        alarmActivity: FragmentActivity,
        alarmEntity: AlarmEntity?,
        isSnoozeAlarm: Boolean,
        isDismissBedTimeAlarm: Boolean,
        isOnboarding: Boolean = false
    ) {
        // An enabled bedtime alarm takes this branch whatever the snooze and dismiss flags say:
        // the entity goes to e_2.p and is then saved.
        if (alarmEntity != null && alarmEntity.isBedTimeAlarm && alarmEntity.isOn) {
            e_2.p(alarmEntity, alarmActivity)
            alarmRepository.updateAlarm(alarmEntity)
        } else if (!isDismissBedTimeAlarm) {
            // A non-snooze call whose repeatDays equals "FFFFFFF" switches the alarm off before
            // saving.
            if (!isSnoozeAlarm && alarmEntity?.repeatDays == "FFFFFFF") {
                alarmEntity.isOn = false
                alarmEntity.isSnoozed = false
            }
            // This overwrites the flag set just above with the argument; on a non-snooze call it
            // stays false either way.
            alarmEntity?.isSnoozed = isSnoozeAlarm
            alarmEntity?.let { alarmRepository.updateAlarm(it) }
            // A non-snooze call with any other repeatDays passes the entity to e_2.p and saves it
            // a second time.
            if (!isSnoozeAlarm && alarmEntity?.repeatDays != "FFFFFFF") {
                alarmEntity?.let { e_2.p(it, alarmActivity) }
                alarmRepository.updateAlarm(alarmEntity)
            }
        }
        // Onboarding returns after the entity updates and never stops the tone or the service, and
        // never finishes the activity.
        if (isOnboarding) return
        (alarmActivity.applicationContext as ApplicationClass).activityResumed = true
        stopAlarmTone()
        // The main dispatcher keeps the fragment transaction and finish on the UI thread. Because
        // the block runs in viewModelScope, it is cancelled if the view model is cleared during
        // the delay.
        viewModelScope.launch(Dispatchers.Main) {
            // Show the dismissed screen briefly before closing the alarm
            if (!isSnoozeAlarm && alarmEntity?.isBedTimeAlarm == false) {
                val ft = alarmActivity.supportFragmentManager.beginTransaction()
                ft.replace(R.id.rootAlarm, AlarmDismissedFragment())
                ft.commit()
                ft.setReorderingAllowed(true)
                delay(2000)
            }
            val stopIntent = Intent(alarmActivity, AlarmService::class.java)
            stopIntent.putExtra("stop", true)
            alarmActivity.stopService(
                stopIntent
            )
            // currentActivity is cleared only after finish, so until then the application still
            // refers to the alarm activity.
            alarmActivity.finish()
            (alarmActivity.applicationContext as ApplicationClass).currentActivity = null
        }
    }

    /** The device's alarm sounds, for the alarm editor's sound list (read off the main thread). */
    suspend fun getRingtones(): List<MyRingTone> = withContext(Dispatchers.IO) {
        val ringtones = ArrayList<MyRingTone>()
        val manager = RingtoneManager(alarmRepository.myApplicationClass)
        manager.setType(RingtoneManager.TYPE_ALARM)
        // When the manager yields no cursor, the result is an empty list.
        val cursor = manager.cursor ?: return@withContext ringtones
        while (cursor.moveToNext()) {
            // getRingtoneUri is given the cursor's current position, so each title and URI come
            // from the same row.
            ringtones.add(MyRingTone(cursor.getString(RingtoneManager.TITLE_COLUMN_INDEX), manager.getRingtoneUri(cursor.position)))
        }
        ringtones
    }

    fun getAlarmSound(): MyRingTone? {
        return alarmRepository.getAlarmSound()
    }

    fun getMissionDifficulty(): Int {
        return alarmRepository.getMissionDifficulty()
    }

    fun getMissionTimeLimit(): Long {
        return alarmRepository.getMissionTimeLimit()
    }

    fun playAlarmTone(alarmSound: String?) {
        alarmRepository.playAlarmTone(alarmSound)
    }

    /**
     * handleAlarm calls this before closing the alarm screen, except on onboarding calls.
     */
    fun stopAlarmTone() {
        alarmRepository.stopAlarmTone()
    }

    /**
     * Nothing in this class posts to these objects.
     */
    @JvmField val alarmLiveData = MutableLiveData<Any>()
    @JvmField val missionLiveData = MutableLiveData<Any>()
    @JvmField val snoozeLiveData = MutableLiveData<Any>()
    @JvmField val dismissLiveData = MutableLiveData<Any>()
    @JvmField val closeLiveData = MutableLiveData<Any>()

    companion object {
        /** handleAlarm with its defaults, as the mission screens call it from Java. */
        @JvmStatic
        fun handleAlarmDefault(
            viewModel: AlarmViewModel,
            alarmActivity: FragmentActivity,
            alarmEntity: AlarmEntity?,
            isSnoozeAlarm: Boolean = false,
            isDismissBedTimeAlarm: Boolean = false
        ) = viewModel.handleAlarm(alarmActivity, alarmEntity, isSnoozeAlarm, isDismissBedTimeAlarm)
    }
}

/** handleAlarm with its defaults, as AlarmActivity calls it. */
fun handleAlarmDefault(
    viewModel: AlarmViewModel,
    alarmActivity: FragmentActivity,
    alarmEntity: AlarmEntity?,
    isSnoozeAlarm: Boolean = false,
    isDismissBedTimeAlarm: Boolean = false
) = viewModel.handleAlarm(alarmActivity, alarmEntity, isSnoozeAlarm, isDismissBedTimeAlarm)
