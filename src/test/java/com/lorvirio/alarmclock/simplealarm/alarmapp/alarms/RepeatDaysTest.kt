package com.lorvirio.alarmclock.simplealarm.alarmapp.alarms

import android.os.Looper
import androidx.core.os.bundleOf
import androidx.core.view.children
import app.alarm.control.AlarmViewModel
import app.mission2.WeekDaysFragment
import com.lorvirio.alarmclock.simplealarm.alarmapp.R
import com.lorvirio.alarmclock.simplealarm.alarmapp.data.AlarmRepository
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The repeat-days screen as the alarm editor opens it: the days start on the configured first day
 * of the week, show the alarm's days, and every tick or preset posts the days (Sunday first, as the scheduler reads them) to
 * the editor through the view model.
 */
@RunWith(RobolectricTestRunner::class)
class RepeatDaysTest {
    private lateinit var host: HostActivity
    private lateinit var screen: WeekDaysFragment

    private fun open(days: String, startWeekOn: Int) {
        GlobalContext.get().get<AlarmRepository>().setStartWeekOn(startWeekOn)
        host = Robolectric.buildActivity(HostActivity::class.java).setup().get()
        screen = WeekDaysFragment().apply { arguments = bundleOf("repeating_days" to days) }
        host.supportFragmentManager.beginTransaction().add(R.id.rootMain, screen).commitNow()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun posted() = host.getViewModel<AlarmViewModel>().snoozeLiveData.value

    @Test
    fun daysStartOnTheFirstDayOfTheWeekAndShowTheAlarmsDays() {
        open("FTFFFTF", startWeekOn = 1)
        val b = screen.binding
        assertEquals(listOf(b.cbMonday, b.cbTuesday, b.cbWednesday, b.cbThursday, b.cbFriday, b.cbSaturday, b.cbSunday),
            b.llDays.children.toList())
        assertTrue(b.cbMonday.isChecked && b.cbFriday.isChecked)
        assertFalse(b.cbSunday.isChecked || b.cbWednesday.isChecked)

        open("FFFFFFF", startWeekOn = 6)
        assertEquals(screen.binding.cbSaturday, screen.binding.llDays.getChildAt(0))
        assertEquals(screen.binding.cbFriday, screen.binding.llDays.getChildAt(6))
    }

    @Test
    fun tickingADayPostsTheDays() {
        open("FTFFFTF", startWeekOn = 1)
        screen.binding.cbWednesday.performClick()
        assertEquals("FTFTFTF", posted())
        screen.binding.cbMonday.performClick()
        assertEquals("FFFTFTF", posted())
    }

    @Test
    fun presetsTickTheWorkingDaysOrTheWeekend() {
        open("FFFFFFF", startWeekOn = 1)
        screen.binding.btnWeekDays.performClick()
        assertEquals("FTTTTTF", posted())
        screen.binding.btnWeekEnds.performClick()
        assertEquals("TFFFFFT", posted())

        // With the week starting on Sunday the presets still mean Monday to Friday, and the weekend.
        open("FFFFFFF", startWeekOn = 0)
        screen.binding.btnWeekDays.performClick()
        assertEquals("FTTTTTF", posted())
        screen.binding.btnWeekEnds.performClick()
        assertEquals("TFFFFFT", posted())
    }
}
