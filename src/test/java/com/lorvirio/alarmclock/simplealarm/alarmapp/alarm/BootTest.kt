/*
 * Checks what the boot broadcast restores. Alarms are saved through the repository and changed as
 * each test needs, ACTION_BOOT_COMPLETED is sent straight to AlarmReceiver, and the test then
 * reads what AlarmManager's shadow holds. drain waits for the background work after each step.
 */
package com.lorvirio.alarmclock.simplealarm.alarmapp.alarm

import com.lorvirio.alarmclock.simplealarm.alarmapp.TestWorker
import android.app.AlarmManager
import android.content.Context
import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import com.bumptech.glide.e_2
import com.lorvirio.alarmclock.simplealarm.alarmapp.ApplicationClass
import com.lorvirio.alarmclock.simplealarm.alarmapp.data.room.AlarmEntity
import com.lorvirio.alarmclock.simplealarm.alarmapp.receiver.AlarmReceiver
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.threeten.bp.ZonedDateTime

/** After a reboot (AlarmManager empty), AlarmReceiver sets every enabled alarm again. */
@RunWith(RobolectricTestRunner::class)
class BootTest {
    @get:Rule val worker = TestWorker()
    private val app = ApplicationProvider.getApplicationContext<ApplicationClass>()
    private val alarmManager = app.getSystemService(Context.ALARM_SERVICE) as AlarmManager
    private val repository get() = worker.repository

    private fun drain() = worker.drain(6)

    /** Saved as the editor saves it, then lost from AlarmManager as a reboot loses it. */
    private fun saved(inMinutes: Long, change: AlarmEntity.() -> Unit = {}) = AlarmEntity().apply {
        dueDate = ZonedDateTime.now().plusMinutes(inMinutes).withSecond(0).withNano(0)
        isOn = true
        repository.saveNewAlarm(this, null) { _, _ -> }
        drain()
        e_2.c(this, app)
        // change runs after the save, so its edits reach only the stored row, through updateAlarm
        // below.
        change()
        repository.updateAlarm(this)
        drain()
    }

    private fun boot() {
        // setClass addresses the broadcast to AlarmReceiver alone.
        app.sendBroadcast(Intent(Intent.ACTION_BOOT_COMPLETED).setClass(app, AlarmReceiver::class.java))
        drain()
    }

    @Test
    fun enabledAlarmsAreSetAgainAfterBoot() {
        val on = saved(30)
        // The switched-off alarm 40 minutes ahead must not be set again, so exactly one alarm is
        // expected.
        saved(40) { isOn = false }
        boot()
        val scheduled = shadowOf(alarmManager).scheduledAlarms
        assertEquals(1, scheduled.size)
        // The trigger is dueDate's exact millisecond: 30 minutes from save time, with seconds and
        // nanos zeroed.
        assertEquals(on.dueDate.toInstant().toEpochMilli(), scheduled[0].triggerAtMs)
    }

    @Test
    fun aRunningSnoozeEndsWhenItWouldHave() {
        // Rang 2 minutes ago and was snoozed for 10: it rings 8 minutes from now.
        val alarm = saved(30) {
            // Due two minutes ago with a ten-minute snooze, so due plus 600,000 ms falls 8 minutes
            // from now.
            dueDate = ZonedDateTime.now().minusMinutes(2).withSecond(0).withNano(0)
            isSnoozed = true
            snooze = 10 * 60000L
        }
        boot()
        val at = shadowOf(alarmManager).peekNextScheduledAlarm()!!.triggerAtMs
        // The trigger must be within one second of due plus snooze. For example, due at 12:00:00
        // with 600,000 ms of snooze expects 12:10:00.
        assertTrue(Math.abs(alarm.dueDate.toInstant().toEpochMilli() + 10 * 60000L - at) < 1000)
    }
}
