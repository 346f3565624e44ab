/*
 * Drives the Sleeping Sound tab the way a user does, under Robolectric: the main screen is built,
 * its Sleep tab selected, a sound chosen from the sounds module's list, and sleep mode started,
 * stopped and read back from the repository. The TestWorker rule supplies both the repository and
 * the drain that follows nearly every UI step, so background work and main-looper tasks settle
 * before anything is asserted. setUp registers the androidx startup initializers and gives every
 * media source a duration, so chosen sounds can play. The shadowed MediaRecorder pins the
 * microphone level, so the recorded noise of a night is a fixed number.
 */
package com.lorvirio.alarmclock.simplealarm.alarmapp.sleep

import android.Manifest
import android.app.AlarmManager
import android.app.Application
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import app.alarm.AlarmUtils
import android.media.MediaRecorder
import android.os.Looper
import android.view.View
import android.widget.NumberPicker
import android.widget.TextView
import androidx.startup.InitializationProvider
import androidx.test.core.app.ApplicationProvider
import com.lorvirio.alarmclock.simplealarm.alarmapp.TestWorker
import app.mission2.SleepingSoundFragment
import app.model.SleepTrackWithNotices
import com.alarmy.soundsmodule.view.fragment.SoundListFragment
import com.lorvirio.alarmclock.simplealarm.alarmapp.R
import com.lorvirio.alarmclock.simplealarm.alarmapp.data.FeedbackRating
import com.lorvirio.alarmclock.simplealarm.alarmapp.data.room.AlarmEntity
import com.lorvirio.alarmclock.simplealarm.alarmapp.view.activity.MainActivity
import com.lorvirio.alarmclock.simplealarm.alarmapp.view.activity.SleepingModeActivity
import com.lorvirio.alarmclock.simplealarm.alarmapp.view.activity.SubscriptionActivity
import app.permission.PermissionFragment
import ads.DialogUtils
import ui.binding.AdPlaceholderBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowAlarmManager
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowMediaRecorder
import org.robolectric.shadows.ShadowSettings
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.util.DataSource
import org.threeten.bp.LocalDate
import com.google.android.material.timepicker.MaterialTimePicker
import java.util.concurrent.TimeUnit

/** The microphone of the test device hears a steady 60 dB (amplitude 1000). */
@Implements(MediaRecorder::class)
class ShadowHearingRecorder : ShadowMediaRecorder() {
    /**
     * Every poll of the recorder returns the same amplitude, so each noise sample taken during a
     * night is equal and the first test can expect exactly 60.
     */
    @Implementation
    protected fun getMaxAmplitude(): Int = 1000
}

/**
 * The Sleeping Sound tab as a user reaches it (the main screen, its Sleep tab; the sounds module's
 * list opens in the main screen's rootMain), and sleep mode started from it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowHearingRecorder::class])
class SleepingSoundTest {
    @get:Rule val worker = TestWorker()
    private val repository get() = worker.repository
    private val app: Application get() = ApplicationProvider.getApplicationContext()

    @Before
    fun setUp() {
        // Runs the androidx startup InitializationProvider under the app's authority so the
        // initializers registered with it run, as on a real launch, before any activity is built.
        Robolectric.setupContentProvider(InitializationProvider::class.java, "com.lorvirio.alarmclock.simplealarm.alarmapp.androidx-startup")
        // Any data source the app hands a media player reports a 60,000 ms duration and no
        // preparation delay, so prepare and start succeed at once.
        ShadowMediaPlayer.setMediaInfoProvider { _: DataSource -> ShadowMediaPlayer.MediaInfo(60_000, 0) }
    }

    private fun drain() = worker.drain(6)

    /** The main screen as the app starts it, then its Sleep tab. */
    private fun openTab(): Pair<MainActivity, SleepingSoundFragment> {
        // Set before the activity is built: MainScreenTest shows that without overlay permission
        // the main screen shows a dialog instead of its tabs.
        ShadowSettings.setCanDrawOverlays(true)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        drain()
        main.binding.bottomNavView.findViewById<View>(R.id.actionSleep)!!.performClick()
        drain()
        assertEquals(1, main.binding.viewPager.currentItem)
        return main to main.sleepingSoundFragment
    }

    /** More sounds: the sounds module's list opens (installed on demand) and the tapped sound is chosen. */
    private fun pickSound(host: MainActivity, tab: SleepingSoundFragment, name: String) {
        // The drain covers the on-demand install and the fragment transaction that places the list
        // in rootMain.
        tab.binding.btnMoreSounds.performClick()
        drain()
        val list = host.supportFragmentManager.findFragmentById(R.id.rootMain) as SoundListFragment
        // Rows are matched by their shown name; first throws if no row carries it, so a misspelt
        // name fails here rather than later.
        val rows = list.requireView().findViewById<android.view.ViewGroup>(R.id.llSounds)!!
        (0 until rows.childCount).map { rows.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.tvSoundRowName)!!.text == name }.performClick()
        drain()
    }

    /**
     * Turns a callback-style repository call into a return value: the lambda stores what the
     * callback delivers, the drain lets the background work run, and the !! fails the test if
     * nothing was stored by then.
     */
    private fun <T> read(call: ((T) -> Unit) -> Unit): T {
        var result: T? = null
        call { result = it }
        drain()
        return result!!
    }

    @Test
    fun nightIsRecordedWithItsSoundNoiseEndAndMood() {
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        val (host, tab) = openTab()
        pickSound(host, tab, "Ocean")
        assertEquals("Ocean", tab.binding.tvSoundName.text)
        assertNull(host.supportFragmentManager.findFragmentById(R.id.rootMain))

        tab.binding.btnSoundTime.performClick()
        // The play-time dialog is reached through DialogUtils.dialog; picking 1 and pressing OK
        // shows up on the button as 1 Minute.
        val timeDialog = DialogUtils.dialog!!
        timeDialog.findViewById<NumberPicker>(R.id.numberPicker)!!.value = 1
        timeDialog.findViewById<View>(R.id.btnOK)!!.performClick()
        drain()
        assertEquals("1 Minute", tab.binding.btnSoundTime.text)

        tab.binding.btnStart.performClick()
        // Robolectric records the started intent without launching it, so the test builds
        // SleepingModeActivity from that intent itself.
        val started = shadowOf(host).nextStartedActivity
        assertEquals(SleepingModeActivity::class.java.name, started.component!!.className)
        val sleep = Robolectric.buildActivity(SleepingModeActivity::class.java, started).setup().get()
        drain()
        assertTrue(sleep.sleepSessionId > 0)
        assertTrue(sleep.soundPlayer!!.isPlaying)

        // After its play time (one minute) the sound stops; the night goes on.
        shadowOf(Looper.getMainLooper()).idleFor(61, TimeUnit.SECONDS)
        drain()
        assertNull(sleep.soundPlayer)

        sleep.binding.root.performLongClick()
        DialogUtils.dialog!!.findViewById<View>(R.id.btnGood)!!.performClick()
        drain()
        assertTrue(sleep.isFinishing)

        val night = read<List<SleepTrackWithNotices>> { repository.getTrackingDetails(LocalDate.now(), it) }.single()
        assertEquals(sleep.sleepSessionId, night.sleepTrack.id)
        assertNotNull(night.sleepTrack.startTime)
        assertNotNull(night.sleepTrack.endTime)
        // Not before, rather than after, so an end time equal to the start time still passes.
        assertTrue(!night.sleepTrack.endTime.isBefore(night.sleepTrack.startTime))
        assertEquals(FeedbackRating.Good.ordinal, night.sleepTrack.wakeUpMood)
        assertEquals(60, night.sleepTrackNoices.first().noise)
    }

    @Test
    fun refusedMicrophoneShowsTheSettingsDialogAndNoSleepMode() {
        val (host, tab) = openTab()
        pickSound(host, tab, "Rain")
        tab.binding.btnStart.performClick()
        drain()
        val asker = host.supportFragmentManager.findFragmentByTag("KotlinPermission") as PermissionFragment
        // The denial is fed straight to the fragment; -1 is PackageManager.PERMISSION_DENIED for
        // RECORD_AUDIO.
        asker.onRequestPermissionsResult(23, arrayOf(Manifest.permission.RECORD_AUDIO), intArrayOf(-1))
        drain()

        // generateSequence stops at the first null, so every intent started so far is collected
        // and none of them may be sleep mode.
        val started = generateSequence { shadowOf(host).nextStartedActivity }.toList()
        assertTrue(started.none { it.component?.className == SleepingModeActivity::class.java.name })
        val dialog = DialogUtils.dialog!!
        assertTrue(dialog.isShowing)
        assertEquals("To get Sleep feature we need Microphone permission!",
            dialog.findViewById<TextView>(R.id.tvDeniedMessage)!!.text)
        dialog.findViewById<View>(R.id.btnAllow)!!.performClick()
        assertEquals("android.settings.APPLICATION_DETAILS_SETTINGS", shadowOf(host).nextStartedActivity.action)
    }

    @Test
    fun withoutSoundOrNetworkNothingStartsOrInstalls() {
        val connectivity = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // A null active network makes the app see no connection when the sounds list is asked for.
        shadowOf(connectivity).setActiveNetworkInfo(null)
        val (host, tab) = openTab()
        tab.binding.btnStart.performClick()
        assertEquals("Select sound!", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(host).nextStartedActivity)

        tab.binding.btnMoreSounds.performClick()
        drain()
        assertEquals("Internet not connected,Turn on internet", ShadowToast.getTextOfLatestToast())
        assertNull(host.supportFragmentManager.findFragmentById(R.id.rootMain))
        assertTrue(AlarmUtils.getInstance(host).installedModules.isEmpty())
    }

    @Test
    fun subscribeOpensTheSubscriptionScreenAndPremiumHidesTheAd() {
        val (host, tab) = openTab()
        tab.binding.btnSubscribe.performClick()
        assertEquals(SubscriptionActivity::class.java.name, shadowOf(host).nextStartedActivity.component!!.className)

        // The tab observes the ads-removed flag; after the drain both the native ad view and its
        // placeholder container must be gone.
        repository.setAutoAdsRemoved(true)
        drain()
        assertEquals(View.GONE, tab.binding.adLayout.nativeAdView.visibility)
        assertEquals(View.GONE, (tab.binding.adLayout.adContainer as AdPlaceholderBinding).container.visibility)
    }

    @Test
    fun bedTimeReminderSwitchedOnIsScheduledAtItsTime() {
        ShadowAlarmManager.setCanScheduleExactAlarms(true)
        val (host, tab) = openTab()
        pickSound(host, tab, "Forest")
        val switch = tab.binding.swOnOff
        // Pressed before checked, as a touch on the switch would leave it.
        switch.isPressed = true
        switch.isChecked = true
        drain()

        val alarms = app.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        val scheduled = shadowOf(alarms).peekNextScheduledAlarm()
        assertNotNull(scheduled)
        // The saved bed-time alarm carries the Forest sound picked above and the hour 22 before
        // any time is picked.
        val saved = read<AlarmEntity?> { repository.getBedTimeAlarm(it) }!!
        assertTrue(saved.isOn && saved.isBedTimeAlarm)
        assertEquals("asset:///sounds/forest.wav", saved.alarmUri)
        assertEquals(22, saved.dueDate.hour)
        assertEquals(saved.dueDate.toInstant().toEpochMilli(), scheduled!!.triggerAtMs)

        // Its time, from the picker (OK keeps 22:00): the reminder is set again and shown.
        tab.binding.cvSleepReminder.performClick()
        drain()
        // The reminder card opens a MaterialTimePicker as a dialog fragment; single fails unless
        // exactly one is shown.
        val picker = host.supportFragmentManager.fragments.filterIsInstance<MaterialTimePicker>().single()
        picker.requireDialog().findViewById<View>(com.google.android.material.R.id.material_timepicker_ok_button)!!.performClick()
        drain()
        // 22:00 is displayed in 12-hour form as 10:00 PM.
        assertEquals("10:00 PM", tab.binding.tvReminderTime.text.toString())
        assertEquals(saved.dueDate.toInstant().toEpochMilli(), shadowOf(alarms).peekNextScheduledAlarm()!!.triggerAtMs)
    }
}
