/*
 * Combines three jobs: Room data access, settings kept in TinyDb, and control of a ringing alarm.
 * Each data method wraps its arguments and callback in a task object that receives this repository
 * and passes it to doAsync, so results come back through the callback rather than a return value.
 * Settings are plain getters and setters over TinyDb keys. Alarm playback shares state across the
 * ExoPlayer, the saved stream volume, two delayed-task Handlers, vibration, and the wake lock and
 * keyguard lock. startAlarmWithVolumeRamp, silenceAfter and vibratePhone set this state up, and
 * stopAlarmTone restores or releases all of it in one pass.
 */
package com.lorvirio.alarmclock.simplealarm.alarmapp.data

import android.annotation.SuppressLint
import android.app.KeyguardManager
import android.content.Context
import android.media.AudioManager
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.os.PowerManager
import android.os.Vibrator
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import com.google.android.gms.ads.interstitial.InterstitialAd
import tasks.doAsync
import com.lorvirio.alarmclock.simplealarm.alarmapp.ApplicationClass
import com.lorvirio.alarmclock.simplealarm.alarmapp.data.room.AlarmEntity
import com.lorvirio.alarmclock.simplealarm.alarmapp.data.room.AlarmyDb
import com.lorvirio.alarmclock.simplealarm.alarmapp.data.room.MissionEntity
import com.lorvirio.alarmclock.simplealarm.alarmapp.data.room.ReWriteEntity
import com.lorvirio.alarmclock.simplealarm.alarmapp.data.room.SleepNoiseEntity
import com.lorvirio.alarmclock.simplealarm.alarmapp.data.room.SleepRecord
import com.lorvirio.alarmclock.simplealarm.alarmapp.data.room.WordItem
import com.lorvirio.alarmclock.simplealarm.alarmapp.data.room.WordsEntity
import org.threeten.bp.ZonedDateTime
import org.threeten.bp.LocalDate
import holder.RepositoryHolder
import app.model.ClockSetting
import app.model.MyRingTone
import app.model.RingToneVolume
import app.model.SleepTrackWithNotices
import app.model.SleepingSound

/**
 * myApplicationClass and alarmyDb are exposed as plain JVM fields, so the task objects that
 * receive this repository can read them. tinyDB stays private, so settings are only reached
 * through the getters and setters below.
 */
class AlarmRepository(@JvmField internal val myApplicationClass: ApplicationClass,
    private val tinyDB: TinyDb,
    @JvmField internal val alarmyDb: AlarmyDb,
    ) {
    /**
     * Each construction overwrites the holder, so whichever instance was built last is the one
     * other code finds there.
     */
    init {
        // Makes this instance reachable globally
        RepositoryHolder.repository = this
    }

    /**
     * Built by playAlarmTone and set to null by stopAlarmTone; while it is null, every
     * exoplayer?.call in this class does nothing.
     */
    var exoplayer: ExoPlayer? = null
    val newAlarmFound = MutableLiveData<AlarmEntity?>()
    /**
     * Written only through setAlarmScreenVisibility and read back by getAlarmScreenVisibility; it
     * lives in memory and is not persisted.
     */
    var alarmShowing = false
    val sleepEndEvent = MutableLiveData<CloseReason>()
    /**
     * Receives the ads-removed flag from setAutoAdsRemoved.
     */
    val premiumObserver = MutableLiveData<Boolean>()
    var fullScreenAdShown = false
    /**
     * Both locks are held between acquireWakeLock and releaseWakeLock, which releases both and
     * sets both fields to null.
     */
    private var wakeLock: PowerManager.WakeLock? = null

    private var keyguardLock: KeyguardManager.KeyguardLock? = null
    /**
     * A new Handler is stored on each ramp or silence-after call, and stopAlarmTone cancels the
     * tasks posted through the stored Handler.
     */
    var volumeChangeHandler: Handler? = null
    var silenceAfterHandler: Handler? = null
    /**
     * A value of -1 means no level is saved. The first ramp saves the stream level and
     * stopAlarmTone resets it to -1, so repeated ramps before a stop keep the level from before
     * the first one.
     */
    private var originalVolume = -1
    fun getDuplicateAlarms(alarm: AlarmEntity, onResult: (List<AlarmEntity>) -> Unit) {
        doAsync(
            FetchDuplicateAlarmsLambda(this, alarm, onResult)
        )
    }

    fun insertSleepRecord(sleepTrackerEntity: SleepRecord, onResult: (Long) -> Unit) {
        doAsync(
            InsertSleepRecordTask(this, sleepTrackerEntity, onResult)
        )
    }

    fun insertSleepNoiseRecord(sleepNoiceEntity: SleepNoiseEntity) {
        doAsync(
            InsertSleepNoiseTask(this, sleepNoiceEntity)
        )
    }

    fun updateSleepEndTime(id: Long, endTime: ZonedDateTime?) {
        doAsync(
            UpdateSleepEndTimeTask(this, id, endTime)
        )
    }

    fun deleteSleepRecord(id: Long, onResult: (Boolean) -> Unit) {
        doAsync(
            DeleteSleepRecordTask(this, id, onResult)
        )
    }

    fun getSleepNoice(sleepID: Long?, function: (List<SleepNoiseEntity>) -> Unit) {
        doAsync(
            LoadSleepNoiseRecordsTask(this, sleepID, function)
        )
    }

    fun getTrackingDetails(calendarDate: LocalDate?, function: (List<SleepTrackWithNotices>) -> Unit) {
        doAsync(
            LoadSleepRecordTask(this, calendarDate, function)
        )
    }

    /**
     * The mission is optional and passes through as null to AddAlarmTask when omitted.
     */
    fun duplicateAlarm(alarm: AlarmEntity, mission: MissionEntity? = null) {
        doAsync(
            AddAlarmTask(this, alarm, mission)
        )
    }

    fun addMyWord(toString: String, function: (Boolean) -> Unit) {
        doAsync(
            AddWordTask(toString, this, function)
        )
    }

    fun getAllWords(missionType: Int, function: (List<WordsEntity>) -> Unit) {
        doAsync(
            AllWordsLoader(this, missionType, function)
        )
    }

    fun getMyWords(function: (List<String>) -> Unit) {
        doAsync(
            LoadWordsLambda(this, function)
        )
    }

    fun deleteWord(id: Long?, function: () -> Unit) {
        doAsync(
            DeleteWordTask(this, id, function)
        )
    }


    fun getAllQRCodes(function: (List<WordItem>) -> Unit) {
        doAsync(
            LoadQrCodesTask(this, function)
        )
    }

    fun getAllReWriteWords(missionType: Int, function: (List<ReWriteEntity>) -> Unit) {
        doAsync(
            ReWriteWordsFetcher(this, missionType, function)
        )
    }

    fun addQRCode(qrCodeEntity: WordItem, function: () -> Unit) {
        doAsync(
            AddQrCodeLambda(this, qrCodeEntity, function)
        )
    }

    fun deleteQRCode(id: Long?, function: () -> Unit) {
        doAsync(
            DeleteQrCodeLambda(this, id, function)
        )
    }

    fun getSnoozedAlarm(onResult: (List<AlarmEntity>) -> Unit) {
        doAsync(
            LoadSnoozedAlarmsTask(this, onResult)
        )

    }

    fun saveWakeUpMood(id: Long, mood: Int) {
        doAsync(
            WakeUpMoodUpdater(this, id, mood)
        )
    }

    fun isAlarmExist(alarm: AlarmEntity, onResult: (Boolean) -> Unit) {
        doAsync(
            CheckAlarmExistsTask(this, alarm, onResult)
        )
    }
    /**
     * This overload takes only the alarm, which may be null; the overload below also passes the
     * old alarm and an optional mission.
     */
    fun updateAlarm(alarm: AlarmEntity?) {
        doAsync(
            UpdateAlarmTask(alarm, this)
        )
    }



    fun updateAlarm(oldAlarm:AlarmEntity,newAlarm: AlarmEntity, mission:MissionEntity?=null) {
        doAsync(
            UpdateAlarmWithMissionLambda(this, newAlarm, mission, oldAlarm)
        )
    }

    fun deleteAlarm(alarm: AlarmEntity, function: () -> Unit) {
        doAsync(
            DeleteAlarmLambda(this, alarm, function)
        )
    }
    /**
     * Delivers a LiveData list, while getAlarmssList below delivers a plain List.
     */
    fun getAlarmsList(onResult: (LiveData<List<AlarmEntity>>) -> Unit) {
        doAsync(
            LoadAlarmsTask(this, onResult)
        )
    }

    fun getAlarmssList(onResult: (List<AlarmEntity>) -> Unit) {
        doAsync(
            LoadAlarmListTask(this, onResult)
        )
    }

    fun getAlarm(id: Long, function: (AlarmEntity?) -> Unit) {
        doAsync(
            LoadAlarmTask(this, id, function)
        )
    }

    fun getMission(id: Long, function: (MissionEntity?) -> Unit) {
        doAsync(
            LoadMissionLambda(this, id, function)
        )
    }

    fun getBedTimeAlarm(onResult: (AlarmEntity?) -> Unit) {
        doAsync(
            BedTimeAlarmLoader(this, onResult)
        )
    }

    /**
     * Uses a different task from saveNewAlarm and passes no mission, but reports back through the
     * same (String, Boolean) callback shape.
     */
    fun scheduleBedTimeAlarm(alarm: AlarmEntity, onResult: (String, Boolean) -> Unit) {
        doAsync(
            AddAlarmAsyncLambda(this, alarm, onResult)
        )
    }

    fun saveNewAlarm(alarm: AlarmEntity, mission: MissionEntity? = null, onResult: (String, Boolean) -> Unit) {
        doAsync(
            AlarmExistsCheck(this, alarm, onResult, mission)
        )
    }

    /**
     * Returns -1 when no theme has been stored.
     */
    fun getAppTheme(): Int {
        return tinyDB.getInt(AlarmConstants.KEY_APP_THEME, -1)
    }

    fun setAppTheme(theme: Int) {
        tinyDB.putInt(AlarmConstants.KEY_APP_THEME, theme)
    }

    /**
     * The value is posted to the observer before it is written to storage. postValue may be called
     * from any thread and is delivered on the main thread.
     */
    fun setAutoAdsRemoved(isRemoved: Boolean) {
        premiumObserver.postValue(isRemoved)
        tinyDB.putBoolean(AlarmConstants.PREF_ADS_REMOVED, isRemoved)
    }

    fun isAdsRemoved(): Boolean {
        return tinyDB.getBoolean(AlarmConstants.PREF_ADS_REMOVED, false)
    }

    /**
     * This key and the next two are raw strings rather than AlarmConstants, and they are read with
     * the single-argument getBoolean, so an unset key yields that overload's default.
     */
    fun setGDPRShown(isShown: Boolean) {
        tinyDB.putBoolean("isGDPRShown", isShown)
    }

    fun isGDPRShown(): Boolean {
        return tinyDB.getBoolean("isGDPRShown")
    }

    fun setCanRequestAds(canRequestAds: Boolean) {
        tinyDB.putBoolean("canRequestAds", canRequestAds)
    }

    fun canRequestAds(): Boolean {
        return tinyDB.getBoolean("canRequestAds")
    }

    fun setLanguagesScreenShown(isShown: Boolean) {
        tinyDB.putBoolean("languagesAtStart", isShown)
    }

    fun isLanguagesScreenShown(): Boolean {
        return tinyDB.getBoolean("languagesAtStart")
    }

    fun setRecentSelectedSleepingSound(sound: SleepingSound) {
        tinyDB.putObject(AlarmConstants.KEY_RECENT_SLEEPING_SOUND, sound)
    }

    fun getRecentSelectedSleepingSound(): SleepingSound? {
        return tinyDB.getObject(AlarmConstants.KEY_RECENT_SLEEPING_SOUND, SleepingSound::class.java)
    }

    fun setAlarmVolume(volume: RingToneVolume) {
        tinyDB.putObject(AlarmConstants.KEY_ALARM_VOLUME, volume)
    }

    fun setAlarmVibration(shouldVibrate: Boolean) {
        tinyDB.putBoolean(AlarmConstants.KEY_ALARM_VIBERATE, shouldVibrate)
    }

    fun getAlarmVibration(): Boolean {
        return tinyDB.getBoolean(AlarmConstants.KEY_ALARM_VIBERATE, true)
    }

    /**
     * A null sound is ignored, so the previously stored sound stays in place.
     */
    fun setAlarmSound(sound: MyRingTone?) {
        if (sound != null)
            tinyDB.putObjectWithUriType(AlarmConstants.KEY_ALARM_SOUND,sound)
    }
    /**
     * Holds the cycle position for getMissionOption, lives only in memory, and starts at 1 for
     * each instance.
     */
    var option = 1

    fun getAlarmVolume(): RingToneVolume? {
        return tinyDB.getObject(
            AlarmConstants.KEY_ALARM_VOLUME,
            RingToneVolume::class.java
        )
    }

    /**
     * Advances the cycle first and then returns the new value. Starting from 1, successive calls
     * return 2, 3, 4, 5, 1, 2, so the value 1 comes back only after 5.
     */
    fun getMissionOption(): Int {
        val currentOption = option
        if (currentOption == 5) {
            option = 1
        } else {
            option += 1
        }
        return option
    }


    fun getAlarmSound(): MyRingTone? {
        return tinyDB.getObjectWithUriType(
            AlarmConstants.KEY_ALARM_SOUND,
            MyRingTone::class.java
        )
    }

    fun setSilenceAfter(duration: Long) {
        tinyDB.putLong(AlarmConstants.KEY_SILENCE_AFTER, duration)
    }

    /**
     * -1 means silence-after is off, which is the value silenceAfter checks for.
     */
    fun getSilenceAfter(): Long {
        return tinyDB.getLong(AlarmConstants.KEY_SILENCE_AFTER, -1L)
    }

    fun setSnoozeAfter(duration: Long) {
        tinyDB.putLong(AlarmConstants.KEY_SNOOZE_LIMIT, duration)
    }

    fun getSnoozeAfter(): Long {
        // The default is 1 × 60 × 1000 = 60000 ms, which is one minute.
        return tinyDB.getLong(AlarmConstants.KEY_SNOOZE_LIMIT, 1 * 60 * 1000L)
    }


    fun setMissionTimeLimit(duration: Long) {
        tinyDB.putLong(AlarmConstants.KEY_MISSION_TIME_LIMIT, duration)
    }

    fun getMissionTimeLimit(): Long {
        return tinyDB.getLong(AlarmConstants.KEY_MISSION_TIME_LIMIT, 0L)
    }

    fun setMissionDifficulty(difficulty: Int) {
        tinyDB.putInt(AlarmConstants.KEY_MISSION_DIFFICULTY, difficulty)
    }

    fun getMissionDifficulty(): Int {
        return tinyDB.getInt(AlarmConstants.KEY_MISSION_DIFFICULTY, 1)
    }


    fun setStartWeekOn(firstDay: Int) {
        tinyDB.putInt(AlarmConstants.KEY_START_WEEK_ON, firstDay)
    }

    fun getStartWeekOn(): Int {
        return tinyDB.getInt(AlarmConstants.KEY_START_WEEK_ON, 1)
    }

    fun setMuteDuringMission(mute: Boolean) {
        tinyDB.putBoolean(AlarmConstants.KEY_MUTE_DURING_MISSION, mute)
    }

    fun isMuteDuringMission(): Boolean {
        return tinyDB.getBoolean(AlarmConstants.KEY_MUTE_DURING_MISSION, true)
    }


    fun setClockSetting(clockSetting: ClockSetting) {
        tinyDB.putObject(AlarmConstants.KEY_CLOCK_SETTING, clockSetting)
    }

    fun getClockSetting(): ClockSetting {
        // If reading the stored object throws, fresh ClockSetting defaults are returned instead.
        try {
            return tinyDB.getObject(
                AlarmConstants.KEY_CLOCK_SETTING,
                ClockSetting::class.java
            )
        } catch (e: Exception) {
            return ClockSetting()
        }
    }

    fun submitRating() {
        tinyDB.putBoolean(AlarmConstants.PREF_USER_RATING, true)
    }

    fun isUserSubmitRating(): Boolean {
        return tinyDB.getBoolean(AlarmConstants.PREF_USER_RATING)
    }

    fun setSubscriptionScreenShown(isShow: Boolean) {
        tinyDB.putBoolean(AlarmConstants.PREF_SHOW_SUBSCRIPTION_ONE_TIME, isShow)

    }

    fun hasSubscriptionScreenShown(): Boolean {
        return tinyDB.getBoolean(AlarmConstants.PREF_SHOW_SUBSCRIPTION_ONE_TIME)
    }

    fun setAlarmScreenVisibility(shown: Boolean) {
        alarmShowing = shown
    }

    fun getAlarmScreenVisibility(onResult: (Boolean) -> Unit) {
        // The callback runs immediately on the caller's thread with the current flag.
        onResult.invoke(alarmShowing)
    }

    fun getDefaultRingToneUri(onResult: (Uri?) -> Unit) {
        doAsync(
            DefaultRingtoneLoader(this, onResult)
        )
    }

    /**
     * Saves the current music-stream level once, sets the alarm's target level, then either plays
     * at once or also posts a VolumeRampRunnable. The stored volume setting is read again for each
     * check.
     */
    fun startAlarmWithVolumeRamp() {
        val audioManager =
            myApplicationClass.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        val maxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC)
        if (originalVolume < 0) {
            originalVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC)
        }
        // A silent setting forces level 0, regardless of any stored value.
        if(getAlarmVolume()?.isSilent==true){
            audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, 0, 0)
        }
        else{
            // With no stored volume, or a value of -1, the stream goes to its maximum. Otherwise
            // the float is truncated: 7.9f becomes level 7.
            if((getAlarmVolume()?.value ?: -1f)==-1f){
                audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, maxVolume, 0)
            }
            else{
                audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, getAlarmVolume()?.value?.toInt()?:0, 0)
            }
        }

        // -1 means the gradual increase is off, so playback starts without a ramp task.
        if(getGraduallyIncreaseVT()==-1L){
            exoplayer?.play()
        }
        else{
            volumeChangeHandler = Handler(Looper.getMainLooper())
            val volumeChangeRunnable =
                VolumeRampRunnable(audioManager, maxVolume, this, getGraduallyIncreaseVT())
            // The runnable first fires after one full interval; for example, with 5000 ms the
            // first step comes 5 seconds after playback starts.
            volumeChangeHandler?.postDelayed(
                volumeChangeRunnable,
                getGraduallyIncreaseVT()
            )
            exoplayer?.play()
        }
    }
    fun silenceAfter(){
        // With a stored value of 30000, stopAlarmTone runs 30 seconds later, unless stopAlarmTone
        // runs first and removes the pending task.
        if (getSilenceAfter()!=-1L){
            silenceAfterHandler = Handler(Looper.getMainLooper())
            silenceAfterHandler?.postDelayed({ silenceAfterAction(this) }, getSilenceAfter())
        }
    }
    fun setGraduallyIncreaseVT(milliseconds:Long) {
        tinyDB.putLong(AlarmConstants.KEY_GRADUALYY_INCREASE_VOLUME, milliseconds)
    }
    fun getGraduallyIncreaseVT(): Long {
        return tinyDB.getLong(AlarmConstants.KEY_GRADUALYY_INCREASE_VOLUME, -1L)
    }


    fun playAlarmTone(alarmtone: String?) {
        // Null or empty tone strings leave any current player untouched.
        if (alarmtone.isNullOrEmpty()) return

        try {
            // Nothing to do while the tone is already playing
            if (exoplayer?.isPlaying == true) return
        } catch (e: Exception) {
            // If the isPlaying check throws, the error is logged and a new player is built anyway.
            Log.e("error", "Media player not init or released")
        }

        // Initialize ExoPlayer
        try {
            // Any previous player is released first, so stopAlarmTone only has one player to stop.
            exoplayer?.stop()
            exoplayer?.release()
            exoplayer = ExoPlayer.Builder(myApplicationClass).build()
            // Convert alarmtone URI string to MediaItem
            val mediaItem = MediaItem.fromUri(Uri.parse(alarmtone))
            exoplayer?.setMediaItem(mediaItem)
            // Start playing
            exoplayer?.play()
            // The listener is attached to each newly built player, since the old one was released
            // along with its listeners.
            exoplayer?.addListener(AlarmPlayerListener(this))
            // Prepare the player
            exoplayer?.prepare()
            // Set looping behavior
            exoplayer?.repeatMode = Player.REPEAT_MODE_ALL
        } catch (e: Exception) {
            Log.e("error", "Media player exception")
        }
    }

    /**
     * Turns the screen on and keeps it on for up to 5000 ms, then disables the keyguard. Both lock
     * objects are stored so that releaseWakeLock can undo them.
     */
    @SuppressLint("InvalidWakeLockTag")
    fun acquireWakeLock() {


        val powerManager =
            myApplicationClass.getSystemService(Context.POWER_SERVICE) as PowerManager?
        wakeLock = powerManager?.newWakeLock(
            PowerManager.FULL_WAKE_LOCK
                    or PowerManager.ACQUIRE_CAUSES_WAKEUP
                    or PowerManager.ON_AFTER_RELEASE,
            "MyApp:AlarmWakeLock"
        )
        wakeLock?.acquire(5000) // Acquire the wake lock for a short time
        val keyguardManager =
            myApplicationClass.getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager?
        keyguardLock = keyguardManager?.newKeyguardLock("keyguard")
        // The keyguard stays disabled until releaseWakeLock calls reenableKeyguard.
        keyguardLock?.disableKeyguard()
    }


    fun releaseWakeLock() {
        try {
            // release() runs only while the lock is still held, since the timeout may already
            // have ended it, and the catch keeps any other error from reaching stopAlarmTone.
            keyguardLock?.reenableKeyguard()
            if (wakeLock?.isHeld == true) wakeLock?.release()
            // Clearing both fields makes a second call do nothing, as long as the steps above did
            // not throw.
            wakeLock = null
            keyguardLock = null
        } catch (e: Exception) {
            Log.e("error", e.message.toString())
        }
    }

    fun stopAlarmTone() {
        try {

            val audioManager =
                myApplicationClass.getSystemService(Context.AUDIO_SERVICE) as AudioManager
            // Done first, while nothing else has run, so the stream goes back to the level saved
            // before the alarm started even if a later step throws.
            if (originalVolume >= 0) {
                audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, originalVolume, 0)
                originalVolume = -1
            }
            // Pending ramp and silence tasks are removed so they cannot change the volume after it
            // has been restored, or call stopAlarmTone a second time.
            volumeChangeHandler?.removeCallbacksAndMessages(null)
            silenceAfterHandler?.removeCallbacksAndMessages(null)
            // Vibration is stopped here too, so one call ends sound, vibration, screen lock and
            // player together.
            stopVibration()
            releaseWakeLock()
            exoplayer?.stop()
            exoplayer?.release()
            // With the player set to null, a later startAlarmWithVolumeRamp plays nothing until
            // playAlarmTone builds a new player.
            exoplayer = null
        }
        catch (e: Exception) {
            Log.e("error", e.message.toString())
        }

    }

    /**
     * Set from outside this class; stopVibration cancels it.
     */
    internal var vibrator: Vibrator? = null
    /**
     * Main-looper Handler used only for the vibration runnable.
     */
    internal val handler = Handler(Looper.getMainLooper())
    /**
     * Delay in milliseconds before vibratePhone's posted runnable first runs.
     */
    internal val vibrationTime = 1500L

    /**
     * A single runnable instance is kept so that removeCallbacks in stopVibration matches exactly
     * what vibratePhone posted.
     */
    private val vibrationRunnable = VibrationRunnable(this)

    fun stopVibration() {
        vibrator?.cancel()
        handler.removeCallbacks(vibrationRunnable)
    }

    var splashInterstitial: InterstitialAd? = null
    /**
     * Does not vibrate directly; it schedules vibrationRunnable to run 1500 ms later on the main
     * looper.
     */
    fun vibratePhone() {
        handler.postDelayed(vibrationRunnable, vibrationTime)
    }

    companion object  {
        /**
         * The silence-after Handler task and runTask both route through here, so either path stops
         * the alarm in the same way.
         */
        private fun silenceAfterAction(repo: AlarmRepository){
            repo.stopAlarmTone()
        }

        /** The silence-after task as d_2 kind 15 runs it. */
        @JvmStatic
        fun runTask(repo: AlarmRepository) = silenceAfterAction(repo)
    }


}
