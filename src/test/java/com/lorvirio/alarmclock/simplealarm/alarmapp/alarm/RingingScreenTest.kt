/*
 * Drives AlarmActivity under Robolectric for alarms saved through the TestWorker rule's
 * repository. It then checks the screen's views, the repository's player, the shadow AlarmManager,
 * the audio and vibrator services and the stored alarm. Each test saves with saved(), opens the
 * screen for that alarm's id with ring(), and acts by clicks, touches or repository values. It
 * calls drain() before any check, because stored() only sees what its callback has delivered by
 * then. Delays on the screen are passed by idling the main looper's shadow clock rather than by
 * waiting.
 */
package com.lorvirio.alarmclock.simplealarm.alarmapp.alarm

import com.lorvirio.alarmclock.simplealarm.alarmapp.TestWorker
import android.app.AlarmManager
import android.content.Context
import android.content.Intent
import android.media.AudioManager
import androidx.media3.common.Player
import com.lorvirio.alarmclock.simplealarm.alarmapp.data.AlarmPlayerListener
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.os.Vibrator
import app.model.ClockSetting
import android.view.View
import androidx.test.core.app.ApplicationProvider
import app.mission2.AlarmDismissedFragment
import app.mission2.RewriteMissionFragment
import com.lorvirio.alarmclock.simplealarm.alarmapp.ApplicationClass
import com.lorvirio.alarmclock.simplealarm.alarmapp.R
import com.lorvirio.alarmclock.simplealarm.alarmapp.data.AlarmConstants
import com.lorvirio.alarmclock.simplealarm.alarmapp.data.room.AlarmEntity
import com.lorvirio.alarmclock.simplealarm.alarmapp.data.room.MissionEntity
import com.lorvirio.alarmclock.simplealarm.alarmapp.view.activity.AlarmActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.threeten.bp.ZonedDateTime
import java.time.Duration

/** The ringing screen opened for a saved alarm: its label and tone, Snooze, Dismiss and preview. */
@RunWith(RobolectricTestRunner::class)
class RingingScreenTest {
    @get:Rule val worker = TestWorker()
    private val app = ApplicationProvider.getApplicationContext<ApplicationClass>()
    private val alarmManager = app.getSystemService(Context.ALARM_SERVICE) as AlarmManager
    private val repository get() = worker.repository

    private fun drain() = worker.drain(6)

    /**
     * Saves a switched-on alarm due inMinutes from now, one-shot by default since all seven repeat
     * flags are F, ignores the save callback and drains before returning; callers then use its
     * alarmId for ring() and stored().
     */
    private fun saved(inMinutes: Long = 1, repeatDays: String = "FFFFFFF", mission: MissionEntity? = null) = AlarmEntity().apply {
        // Trimmed to the whole minute: at 10:15:42 with inMinutes 1 the due date is 10:16:00.
        dueDate = ZonedDateTime.now().plusMinutes(inMinutes).withSecond(0).withNano(0)
        this.repeatDays = repeatDays
        isOn = true
        title = "Team meeting"
        alarmUri = "content://tone/1"
        // Milliseconds: 5 * 60000 is the five minutes that snoozeRingsAgainSnoozeMinutesLater
        // expects.
        snooze = 5 * 60000L
        repository.saveNewAlarm(this, mission) { _, _ -> }
        drain()
    }

    /** The alarm as the database holds it now. */
    private fun stored(alarm: AlarmEntity): AlarmEntity {
        var stored: AlarmEntity? = null
        repository.getAlarm(alarm.alarmId) { stored = it }
        drain()
        // Throws, failing the test, when the callback has not set a value by the time drain()
        // returns.
        return stored!!
    }

    /**
     * setup() takes the activity through create, start and resume with the alarm id and preview
     * flag in its intent, and drain() runs before the screen is handed back.
     */
    private fun ring(alarm: AlarmEntity, preview: Boolean = false): AlarmActivity {
        val intent = Intent(app, AlarmActivity::class.java).putExtra(AlarmConstants.getKEY_ALARM(), alarm.alarmId)
            .putExtra(AlarmConstants.getKEY_PREVIEW_ALARM(), preview)
        val activity = Robolectric.buildActivity(AlarmActivity::class.java, intent).setup().get()
        drain()
        return activity
    }

    @Test
    fun ringsWithItsLabelAndTone() {
        val screen = ring(saved())
        assertEquals("Team meeting", screen.binding.tvTitle.text.toString())
        assertEquals(View.VISIBLE, screen.binding.btnSnooze.visibility)
        assertNotNull(repository.exoplayer)
    }

    @Test
    fun snoozeRingsAgainSnoozeMinutesLater() {
        val alarm = saved()
        val screen = ring(alarm)
        // The trigger is bounded by a clock reading before the click and one after the drain: with
        // before at 1,000,000 ms it must fall between 1,300,000 ms and the later reading plus
        // 300,000 ms.
        val before = System.currentTimeMillis()
        screen.binding.btnSnooze.performClick()
        drain()
        val at = shadowOf(alarmManager).peekNextScheduledAlarm()!!.triggerAtMs
        assertTrue(at >= before + 5 * 60000L && at <= System.currentTimeMillis() + 5 * 60000L)
        assertNull(repository.exoplayer)
        assertTrue(screen.isFinishing)
    }

    @Test
    fun theMusicVolumeComesBackWhenTheAlarmStops() {
        val audio = app.getSystemService(AudioManager::class.java)
        // Music volume starts at 4 with flags 0, so no volume UI is shown; the test expects the
        // ready state to raise it to the stream maximum and snoozing to bring back 4.
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, 4, 0)
        val screen = ring(saved())
        // The tone is ready to play: the player tells its listener.
        AlarmPlayerListener(repository).onPlaybackStateChanged(Player.STATE_READY)
        assertEquals(audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC), audio.getStreamVolume(AudioManager.STREAM_MUSIC))
        screen.binding.btnSnooze.performClick()
        drain()
        assertEquals(4, audio.getStreamVolume(AudioManager.STREAM_MUSIC))
    }

    @Test
    fun dismissSwitchesAOneShotAlarmOff() {
        val alarm = saved()
        val screen = ring(alarm)
        screen.binding.btnDismiss.performClick()
        drain()
        // Dismissing a one-shot alarm first shows AlarmDismissedFragment in rootAlarm; the screen
        // is only expected to be finishing after two seconds of main-looper time.
        assertTrue(screen.supportFragmentManager.findFragmentById(R.id.rootAlarm) is AlarmDismissedFragment)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertTrue(screen.isFinishing)
        assertFalse(stored(alarm).isOn)
    }

    @Test
    fun theMissionCoversSnoozeSoATapThereDoesNotSnooze() {
        // A mission attached at save time, so Dismiss is expected to open RewriteMissionFragment
        // in place of ending the ring.
        val alarm = saved(mission = MissionEntity().apply { missionName = "Rewrite Mix Text"; difficulty = 1; rounds = 1 })
        val screen = ring(alarm)
        screen.binding.btnDismiss.performClick()
        drain()
        // A tap where Snooze sits on the screen.
        val at = IntArray(2).also { screen.binding.btnSnooze.getLocationInWindow(it) }
        // Centre of Snooze in window coordinates: a button at x 40 with width 200 gives x 140.
        val x = at[0] + screen.binding.btnSnooze.width / 2f
        val y = at[1] + screen.binding.btnSnooze.height / 2f
        val now = SystemClock.uptimeMillis()
        // Sent to the decor view, so the touch reaches whatever view lies on top at that point,
        // unlike performClick on the button itself; both events share one down time.
        listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach {
            screen.window.decorView.dispatchTouchEvent(MotionEvent.obtain(now, now, it, x, y, 0))
        }
        drain()
        assertTrue(screen.supportFragmentManager.findFragmentById(R.id.rootAlarm) is RewriteMissionFragment)
        assertFalse(screen.isFinishing)
        assertFalse(stored(alarm).isSnoozed)
    }

    @Test
    fun previewDismissStopsTheToneWithoutTouchingTheAlarm() {
        val alarm = saved()
        // Preview mode shows btnDismissPreview; dismissing through it is expected to stop the tone
        // and close the screen yet leave the stored alarm on.
        val screen = ring(alarm, preview = true)
        assertEquals(View.VISIBLE, screen.binding.btnDismissPreview.visibility)
        screen.binding.btnDismissPreview.performClick()
        drain()
        assertNull(repository.exoplayer)
        assertTrue(screen.isFinishing)
        assertTrue(stored(alarm).isOn)
    }

    @Test
    fun vibratesWhenTheAlarmSaysSoAndShowsTheClockTheSettingAsks() {
        // vibrate is set after the first save and written with updateAlarm, then drained, so the
        // screen opens on the updated alarm.
        val screen = ring(saved().apply { vibrate = true; repository.updateAlarm(this); drain() })
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertTrue(shadowOf(app.getSystemService(Vibrator::class.java)).isVibrating)
        // The digital clock (the default setting) ticks the time in.
        assertEquals(View.VISIBLE, screen.binding.digitalClock.visibility)
        assertTrue(screen.binding.digitalClock.text.contains(":"))
        // A second alarm, two minutes out, is opened after ClockSetting(1, false) is stored, and
        // the test expects its analog clock to be visible.
        repository.setClockSetting(ClockSetting(1, false))
        assertEquals(View.VISIBLE, ring(saved(2)).binding.analogClock.visibility)
    }

    @Test
    fun aMinuteWithoutInputDismisses() {
        val alarm = saved()
        val screen = ring(alarm)
        // 63 seconds of main-looper time, just over a minute with no input, after which the screen
        // is expected to finish and the one-shot alarm to be stored off.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(63))
        drain()
        assertTrue(screen.isFinishing)
        assertFalse(stored(alarm).isOn)
    }

    @Test
    fun anotherAlarmFiringWhileRingingIsShownAndCanBeDismissed() {
        val other = saved(2)
        val screen = ring(saved())
        // Setting newAlarmFound to the second alarm while this screen rings brings up a dialog;
        // its Dismiss switches that alarm off and leaves this screen open.
        repository.newAlarmFound.value = other
        drain()
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        dialog.findViewById<View>(R.id.btnDismiss).performClick()
        drain()
        assertFalse(stored(other).isOn)
        assertFalse(screen.isFinishing)
    }
}
