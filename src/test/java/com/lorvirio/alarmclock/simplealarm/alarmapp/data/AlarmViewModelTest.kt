package com.lorvirio.alarmclock.simplealarm.alarmapp.data

import android.os.Looper
import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import app.alarm.control.AlarmViewModel
import app.mission2.AlarmDismissedFragment
import com.lorvirio.alarmclock.simplealarm.alarmapp.R
import com.lorvirio.alarmclock.simplealarm.alarmapp.data.room.AlarmEntity
import org.jetbrains.anko.BackgroundExecutor
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.threeten.bp.ZonedDateTime
import java.time.Duration
import java.util.concurrent.Executors

/** The ringing screen's view model (from Koin) handling a dismissed and a snoozed alarm. */
@RunWith(RobolectricTestRunner::class)
class AlarmViewModelTest {
    private val worker = Executors.newSingleThreadExecutor()
    private lateinit var viewModel: AlarmViewModel
    private lateinit var activity: FragmentActivity

    @Before
    fun setUp() {
        BackgroundExecutor.executor = worker
        viewModel = GlobalContext.get().get()
        activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        activity.setContentView(FrameLayout(activity).apply { id = R.id.rootAlarm })
    }

    @After
    fun tearDown() {
        drain()
        viewModel.alarmRepository.alarmyDb.close()
        worker.shutdown()
    }

    private fun drain() {
        repeat(4) {
            worker.submit {}.get()
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    private fun saved(repeatDays: String): AlarmEntity {
        val alarm = AlarmEntity().apply {
            dueDate = ZonedDateTime.now().plusMinutes(1).withSecond(0).withNano(0)
            this.repeatDays = repeatDays
            isOn = true
            title = "Wake"
            ringToneName = "Bell"
            alarmUri = "content://tone/1"
        }
        viewModel.alarmRepository.saveNewAlarm(alarm, null) { _, _ -> }
        drain()
        return alarm
    }

    private fun stored(alarm: AlarmEntity): AlarmEntity {
        var found: AlarmEntity? = null
        viewModel.alarmRepository.getAlarm(alarm.alarmId) { found = it }
        drain()
        return found!!
    }

    @Test
    fun dismissingAOneTimeAlarmTurnsItOffShowsDismissedThenFinishes() {
        val alarm = saved("FFFFFFF")
        AlarmViewModel.handleAlarmDefault(viewModel, activity, alarm)
        drain()

        assertFalse(stored(alarm).isOn)
        assertTrue(activity.supportFragmentManager.findFragmentById(R.id.rootAlarm) is AlarmDismissedFragment)
        assertFalse(activity.isFinishing)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertTrue(activity.isFinishing)
    }

    @Test
    fun snoozingARepeatingAlarmKeepsItOnAndSnoozed() {
        val alarm = saved("TTTTTTT")
        AlarmViewModel.handleAlarmDefault(viewModel, activity, alarm, true)
        drain()

        val snoozed = stored(alarm)
        assertTrue(snoozed.isOn)
        assertTrue(snoozed.isSnoozed)
        assertTrue(activity.isFinishing)
    }
}
