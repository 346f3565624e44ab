/*
 * Calls e_2's functions directly on AlarmEntity objects built in memory, with no repository. It
 * compares the returned Calendar times and the shadow AlarmManager's scheduled alarms with
 * instants computed from ZonedDateTime.now(). alarm() gives every entity id 7 and a due date
 * trimmed to the minute, so expectations that are also built on whole minutes match to the
 * millisecond.
 */
package com.lorvirio.alarmclock.simplealarm.alarmapp.alarm

import android.app.AlarmManager
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.bumptech.glide.e_2
import com.lorvirio.alarmclock.simplealarm.alarmapp.data.room.AlarmEntity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.threeten.bp.ZonedDateTime
import java.util.Calendar

/** The scheduler's rules: when an alarm rings next, and what it sets in AlarmManager. */
@RunWith(RobolectricTestRunner::class)
class SchedulerTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager

    private fun alarm(at: ZonedDateTime, repeatDays: String) = AlarmEntity().apply {
        alarmId = 7
        dueDate = at.withSecond(0).withNano(0)
        this.repeatDays = repeatDays
        isOn = true
    }

    @Test
    fun oneShotRingsAtItsNextTimeOfDay() {
        val later = ZonedDateTime.now().plusHours(2).withSecond(0).withNano(0)
        assertEquals(later.toInstant().toEpochMilli(), e_2.f(alarm(later, "FFFFFFF")).timeInMillis)
        // A time of day already past today rings tomorrow.
        val earlier = ZonedDateTime.now().minusMinutes(1).withSecond(0).withNano(0)
        assertEquals(earlier.plusDays(1).toInstant().toEpochMilli(), e_2.f(alarm(earlier, "FFFFFFF")).timeInMillis)
    }

    @Test
    fun repeatingRingsOnItsNextDaySundayFirst() {
        // A minute in the past, so a ring at this time of day today has already gone.
        val now = ZonedDateTime.now().minusMinutes(1)
        val inThreeDays = now.plusDays(3)
        // dayOfWeek.value runs from Monday 1 to Sunday 7, so % 7 gives the Sunday-first index:
        // Wednesday 3 stays 3, and Sunday 7 becomes 0.
        val days = StringBuilder("FFFFFFF").apply { setCharAt(inThreeDays.dayOfWeek.value % 7, 'T') }.toString()
        assertEquals(inThreeDays.withSecond(0).withNano(0).toInstant().toEpochMilli(), e_2.f(alarm(now, days)).timeInMillis)
        assertEquals(Calendar.SUNDAY, e_2.f(alarm(now, "TFFFFFF")).get(Calendar.DAY_OF_WEEK))
        assertEquals(Calendar.SATURDAY, e_2.f(alarm(now, "FFFFFFT")).get(Calendar.DAY_OF_WEEK))
    }

    @Test
    fun scheduleSetsTheRingAndWritesDueDateCancelRemovesIt() {
        val alarm = alarm(ZonedDateTime.now().plusHours(5), "TTTTTTT").apply { isSnoozed = true }
        // The expectation comes from a fresh, unsnoozed entity with the same due date, because
        // after e_2.p the test expects this one's dueDate to be rewritten and isSnoozed to be
        // cleared.
        val expected = e_2.f(alarm(alarm.dueDate, "TTTTTTT")).timeInMillis
        e_2.p(alarm, context)
        val scheduled = shadowOf(alarmManager).peekNextScheduledAlarm()!!
        assertEquals(expected, scheduled.triggerAtMs)
        assertEquals(expected, alarm.dueDate.toInstant().toEpochMilli())
        assertTrue(!alarm.isSnoozed)
        e_2.c(alarm, context)
        assertNull(shadowOf(alarmManager).peekNextScheduledAlarm())
    }

    @Test
    fun snoozeRingsSnoozeMinutesAfterItBegan() {
        val alarm = alarm(ZonedDateTime.now(), "FFFFFFF").apply { snooze = 10 * 60000L }
        val before = System.currentTimeMillis()
        // The last argument is the time already spent snoozing, in milliseconds; 0 expects the
        // full ten minutes.
        e_2.s(alarm, context, 0L)
        val at = shadowOf(alarmManager).peekNextScheduledAlarm()!!.triggerAtMs
        assertTrue(at >= before + 10 * 60000L && at <= System.currentTimeMillis() + 10 * 60000L)
        // A snooze that began 4 minutes ago has 6 left.
        e_2.s(alarm, context, 4 * 60000L)
        val again = shadowOf(alarmManager).scheduledAlarms
        // Scheduling the same alarm a second time is expected to leave one entry in the
        // AlarmManager, not two.
        assertEquals(1, again.size)
        assertTrue(again[0].triggerAtMs <= System.currentTimeMillis() + 6 * 60000L)
        // While snoozed, f gives the ring being snoozed, so dueDate + snooze is its end.
        alarm.isSnoozed = true
        assertEquals(alarm.dueDate.toInstant().toEpochMilli(), e_2.f(alarm).timeInMillis)
    }
}
