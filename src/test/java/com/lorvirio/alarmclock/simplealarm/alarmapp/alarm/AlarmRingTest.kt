/*
 * Checks the alarm path end to end under Robolectric. Alarms are saved through the repository,
 * AlarmManager's shadow shows and fires what was set, and the application's shadow shows which
 * activity each step started. TestWorker runs the app's background work on one thread, and drain
 * waits six rounds for it and the main looper, so each assertion sees finished work. The rule
 * closes the database after every test.
 */
package com.lorvirio.alarmclock.simplealarm.alarmapp.alarm

import com.lorvirio.alarmclock.simplealarm.alarmapp.TestWorker
import android.app.Activity
import android.app.AlarmManager
import android.content.Context
import android.content.Intent
import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import app.alarm.control.AlarmViewModel
import com.bumptech.glide.e_2
import com.lorvirio.alarmclock.simplealarm.alarmapp.R
import androidx.test.core.app.ApplicationProvider
import com.lorvirio.alarmclock.simplealarm.alarmapp.ApplicationClass
import com.lorvirio.alarmclock.simplealarm.alarmapp.data.AlarmConstants
import com.lorvirio.alarmclock.simplealarm.alarmapp.data.room.AlarmEntity
import com.lorvirio.alarmclock.simplealarm.alarmapp.service.AlarmService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSettings
import com.lorvirio.alarmclock.simplealarm.alarmapp.view.activity.AlarmActivity
import com.lorvirio.alarmclock.simplealarm.alarmapp.view.activity.MainActivity
import org.threeten.bp.ZonedDateTime

/**
 * An alarm saved as the editor saves it is set in AlarmManager at its time; when AlarmManager fires
 * it, AlarmReceiver loads it and opens the main screen with its id (which opens the ringing screen).
 */
@RunWith(RobolectricTestRunner::class)
class AlarmRingTest {
    @get:Rule val worker = TestWorker()
    private val app = ApplicationProvider.getApplicationContext<ApplicationClass>()
    private val alarmManager = app.getSystemService(Context.ALARM_SERVICE) as AlarmManager
    /**
     * A getter, not a stored value, so the Koin lookup happens when a test uses it rather than
     * when the class is constructed.
     */
    private val repository get() = worker.repository

    /**
     * Six rounds because work on one thread can post more work to the other; each round waits for
     * the worker thread and then idles the main looper.
     */
    private fun drain() = worker.drain(6)

    /**
     * repeatDays has one letter per weekday. The default is all F, and the dismiss test passes all
     * T for an alarm that repeats every day.
     */
    private fun saved(inMinutes: Long, repeatDays: String = "FFFFFFF") = AlarmEntity().apply {
        // Seconds and nanoseconds are zeroed so dueDate is the exact millisecond compared with
        // AlarmManager's trigger time. For example, saved at 07:30:42 with inMinutes 1, it becomes
        // 07:31:00.000, 18 seconds ahead.
        dueDate = ZonedDateTime.now().plusMinutes(inMinutes).withSecond(0).withNano(0)
        this.repeatDays = repeatDays
        isOn = true
        title = "Wake up"
        // The save's callback is ignored; the save runs off the test thread, so drain must follow
        // before the alarm is read back or looked for in AlarmManager.
        repository.saveNewAlarm(this, null) { _, _ -> }
        drain()
    }

    /** Fires the next alarm AlarmManager holds and returns the id of the screen it opened, if any. */
    private fun fire(): Long? {
        // The !! fails the test if nothing is scheduled, so a null result from fire only ever
        // means that no activity was started.
        val scheduled = shadowOf(alarmManager).peekNextScheduledAlarm()!!
        shadowOf(alarmManager).fireAlarm(scheduled)
        drain()
        // A null return means the receiver started no activity, which the switched-off and
        // already-ringing tests expect.
        val started = shadowOf(app).nextStartedActivity ?: return null
        assertEquals("com.lorvirio.alarmclock.simplealarm.alarmapp.view.activity.MainActivity", started.component!!.className)
        // Gives -1 when the intent has no alarm id, which then fails any comparison with a saved
        // alarm's id.
        return started.getLongExtra(AlarmConstants.getKEY_ALARM(), -1L)
    }

    @Test
    fun savedAlarmRingsAtItsTime() {
        val alarm = saved(1)
        // AlarmManager must hold dueDate's exact millisecond, which is why saved zeroes the
        // seconds and nanos.
        assertEquals(alarm.dueDate.toInstant().toEpochMilli(), shadowOf(alarmManager).peekNextScheduledAlarm()!!.triggerAtMs)
        shadowOf(alarmManager).fireAlarm(shadowOf(alarmManager).peekNextScheduledAlarm()!!)
        drain()
        // The main screen it opens hands the alarm on to the ringing screen.
        ShadowSettings.setCanDrawOverlays(true)
        // setup drives MainActivity through create, start and resume with the intent the receiver
        // started, so the activity acts on that intent's alarm id.
        Robolectric.buildActivity(MainActivity::class.java, shadowOf(app).nextStartedActivity).setup()
        drain()
        val ringing = shadowOf(app).nextStartedActivity
        assertEquals(AlarmActivity::class.java.name, ringing.component!!.className)
        assertEquals(alarm.alarmId, ringing.getLongExtra(AlarmConstants.getKEY_ALARM(), -1L))
    }

    @Test
    fun switchedOffAlarmDoesNotRing() {
        val alarm = saved(1)
        // fire asserts that an alarm is still scheduled after updateAlarm, so this test shows that
        // the receiver, on finding the stored alarm switched off, opens nothing.
        alarm.isOn = false
        repository.updateAlarm(alarm)
        drain()
        assertNull(fire())
    }

    @Test
    fun alarmFiringWhileAnotherRingsGoesToTheRingingScreen() {
        val alarm = saved(1)
        // With the ringing screen marked as shown, the receiver must post the alarm to
        // newAlarmFound instead of starting an activity.
        repository.setAlarmScreenVisibility(true)
        var found: Any? = null
        // observeForever needs no lifecycle owner, so the plain test can collect the posted value
        // once fire has drained the main looper.
        repository.newAlarmFound.observeForever { found = it }
        assertNull(fire())
        assertEquals(alarm.alarmId, (found as AlarmEntity).alarmId)
    }

    @Test
    fun ringingScreenReopenedAfterHomeKeepsItsAlarm() {
        // get() returns the activity without running any lifecycle step; only its intent matters,
        // carrying id 42.
        val ringing = Robolectric.buildActivity(Activity::class.java, Intent().putExtra(AlarmConstants.getKEY_ALARM(), 42L)).get()
        (app as ApplicationClass).currentActivity = ringing
        // With that activity current, backgrounding the app must start a screen whose intent
        // carries the same id, 42.
        app.onAppBackgrounded()
        assertEquals(42L, shadowOf(app).nextStartedActivity.getLongExtra(AlarmConstants.getKEY_ALARM(), -1L))
    }

    @Test
    fun ringingServiceStaysInTheForegroundUntilStopped() {
        // create and startCommand(0, 1) run onCreate and onStartCommand with flags 0 and start id
        // 1; lastForegroundNotification is set only if the service has called startForeground by
        // then.
        val service = Robolectric.buildService(AlarmService::class.java, Intent(app, AlarmService::class.java).putExtra(AlarmConstants.getKEY_ALARM(), 42L)).create().startCommand(0, 1).get()
        // The notification's content PendingIntent is unwrapped through its shadow to the Intent
        // it would send.
        val opens = shadowOf(shadowOf(service).lastForegroundNotification.contentIntent).savedIntent
        assertEquals(42L, opens.getLongExtra(AlarmConstants.getKEY_ALARM(), -1L))
        // A second start with the stop extra and start id 2 must make the service stop itself.
        service.onStartCommand(Intent(app, AlarmService::class.java).putExtra("stop", true), 0, 2)
        assertTrue(shadowOf(service).isStoppedBySelf)
    }

    /** The ringing screen's host, as AlarmViewModel.handleAlarm needs it. */
    private fun ringingScreen() = Robolectric.buildActivity(FragmentActivity::class.java).setup().get().apply {
        // After setup, setContentView replaces the activity's content with a single FrameLayout
        // carrying the rootAlarm id.
        setContentView(FrameLayout(this).apply { id = R.id.rootAlarm })
    }

    @Test
    fun snoozeRingsAgainSnoozeMinutesLater() {
        // snooze is in milliseconds: 5 * 60000 is five minutes.
        val alarm = saved(1).apply { snooze = 5 * 60000L }
        val screen = ringingScreen()
        // The two clock readings bracket the moment the snooze is set. For example, with before at
        // 1,000,000 ms, the trigger must fall between 1,300,000 ms and the later reading plus
        // 300,000.
        val before = System.currentTimeMillis()
        // What the ringing screen's Snooze does.
        e_2.s(alarm, screen, 0L)
        // The trailing true is the only difference from the dismiss test's call of the same
        // method.
        AlarmViewModel.handleAlarmDefault(GlobalContext.get().get(), screen, alarm, true)
        drain()
        val at = shadowOf(alarmManager).peekNextScheduledAlarm()!!.triggerAtMs
        assertTrue(at >= before + 5 * 60000L && at <= System.currentTimeMillis() + 5 * 60000L)
        // Firing the snoozed alarm must start MainActivity with this alarm's id.
        assertEquals(alarm.alarmId, fire())
    }

    @Test
    fun dismissSchedulesARepeatingAlarmForItsNextDay() {
        val alarm = saved(1, "TTTTTTT")
        // It has just rung.
        alarm.dueDate = alarm.dueDate.minusMinutes(2)
        AlarmViewModel.handleAlarmDefault(GlobalContext.get().get(), ringingScreen(), alarm)
        drain()
        // handleAlarmDefault moves this same object's dueDate, so the next time is read from alarm
        // after drain.
        val next = alarm.dueDate
        // Every day repeats and today's time has already passed, so the next date must be
        // tomorrow.
        assertEquals(ZonedDateTime.now().plusDays(1).toLocalDate(), next.toLocalDate())
        assertEquals(next.toInstant().toEpochMilli(), shadowOf(alarmManager).peekNextScheduledAlarm()!!.triggerAtMs)
        var stored: AlarmEntity? = null
        // The result arrives through a callback, so stored is read only after drain.
        repository.getAlarm(alarm.alarmId) { stored = it }
        drain()
        assertEquals(next, stored!!.dueDate)
        // A repeating alarm must stay switched on after it is dismissed.
        assertTrue(stored!!.isOn)
    }
}
