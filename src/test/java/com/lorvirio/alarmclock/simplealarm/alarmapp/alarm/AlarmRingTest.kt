package com.lorvirio.alarmclock.simplealarm.alarmapp.alarm

import android.app.AlarmManager
import android.app.Application
import android.content.Context
import android.os.Looper
import androidx.arch.core.executor.ArchTaskExecutor
import androidx.arch.core.executor.TaskExecutor
import androidx.test.core.app.ApplicationProvider
import com.lorvirio.alarmclock.simplealarm.alarmapp.data.AlarmConstants
import com.lorvirio.alarmclock.simplealarm.alarmapp.data.AlarmRepository
import com.lorvirio.alarmclock.simplealarm.alarmapp.data.room.AlarmEntity
import org.jetbrains.anko.BackgroundExecutor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.threeten.bp.ZonedDateTime
import java.util.concurrent.Executors

/**
 * An alarm saved as the editor saves it is set in AlarmManager at its time; when AlarmManager fires
 * it, AlarmReceiver loads it and opens the main screen with its id (which opens the ringing screen).
 */
@RunWith(RobolectricTestRunner::class)
class AlarmRingTest {
    private val worker = Executors.newSingleThreadExecutor()
    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val alarmManager = app.getSystemService(Context.ALARM_SERVICE) as AlarmManager
    private lateinit var repository: AlarmRepository

    @Before
    fun setUp() {
        BackgroundExecutor.executor = worker
        ArchTaskExecutor.getInstance().setDelegate(object : TaskExecutor() {
            override fun executeOnDiskIO(runnable: Runnable) { worker.execute(runnable) }
            override fun postToMainThread(runnable: Runnable) { android.os.Handler(Looper.getMainLooper()).post(runnable) }
            override fun isMainThread() = Looper.getMainLooper() == Looper.myLooper()
        })
        repository = GlobalContext.get().get()
    }

    @After
    fun tearDown() {
        drain()
        repository.alarmyDb.close()
        ArchTaskExecutor.getInstance().setDelegate(null)
        worker.shutdown()
    }

    private fun drain() = repeat(6) {
        worker.submit {}.get()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun saved(inMinutes: Long, repeatDays: String = "FFFFFFF") = AlarmEntity().apply {
        dueDate = ZonedDateTime.now().plusMinutes(inMinutes).withSecond(0).withNano(0)
        this.repeatDays = repeatDays
        isOn = true
        title = "Wake up"
        repository.saveNewAlarm(this, null) { _, _ -> }
        drain()
    }

    /** Fires the next alarm AlarmManager holds and returns the id of the screen it opened, if any. */
    private fun fire(): Long? {
        val scheduled = shadowOf(alarmManager).peekNextScheduledAlarm()!!
        shadowOf(alarmManager).fireAlarm(scheduled)
        drain()
        val started = shadowOf(app).nextStartedActivity ?: return null
        assertEquals("com.lorvirio.alarmclock.simplealarm.alarmapp.view.activity.MainActivity", started.component!!.className)
        return started.getLongExtra(AlarmConstants.getKEY_ALARM(), -1L)
    }

    @Test
    fun savedAlarmRingsAtItsTime() {
        val alarm = saved(1)
        assertEquals(alarm.dueDate.toInstant().toEpochMilli(), shadowOf(alarmManager).peekNextScheduledAlarm()!!.triggerAtMs)
        assertEquals(alarm.alarmId, fire())
    }

    @Test
    fun switchedOffAlarmDoesNotRing() {
        val alarm = saved(1)
        alarm.isOn = false
        repository.updateAlarm(alarm)
        drain()
        assertNull(fire())
    }

    @Test
    fun alarmFiringWhileAnotherRingsGoesToTheRingingScreen() {
        val alarm = saved(1)
        repository.setAlarmScreenVisibility(true)
        var found: Any? = null
        repository.newAlarmFound.observeForever { found = it }
        assertNull(fire())
        assertEquals(alarm.alarmId, (found as AlarmEntity).alarmId)
    }
}
