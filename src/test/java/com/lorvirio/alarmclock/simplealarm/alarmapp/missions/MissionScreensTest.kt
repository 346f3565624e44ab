package com.lorvirio.alarmclock.simplealarm.alarmapp.missions

import android.os.Bundle
import android.os.Looper
import android.widget.FrameLayout
import android.widget.ProgressBar
import androidx.arch.core.executor.ArchTaskExecutor
import androidx.arch.core.executor.TaskExecutor
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import app.mission2.AlgorithmMissionFragment
import com.lorvirio.alarmclock.simplealarm.alarmapp.R
import com.lorvirio.alarmclock.simplealarm.alarmapp.data.AlarmConstants
import com.lorvirio.alarmclock.simplealarm.alarmapp.data.AlarmRepository
import com.lorvirio.alarmclock.simplealarm.alarmapp.data.room.AlarmEntity
import com.lorvirio.alarmclock.simplealarm.alarmapp.data.room.MissionEntity
import org.jetbrains.anko.BackgroundExecutor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import java.util.concurrent.Executors

/**
 * The four mission screens as the ringing screen opens them (its rootAlarm container, the mission,
 * the alarm and the preview flag in the arguments), on the repository that Koin provides and the
 * words of the shipped database. The last right answer ends in AlarmViewModel.handleAlarm, which
 * closes the ringing screen after its 2 s "dismissed" page.
 */
@RunWith(RobolectricTestRunner::class)
class MissionScreensTest {
    private val worker = Executors.newSingleThreadExecutor()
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
        ArchTaskExecutor.getInstance().setDelegate(null)
        worker.shutdown()
    }

    private fun drain() {
        repeat(4) {
            worker.submit {}.get()
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    private fun idle(seconds: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

    private fun <F : Fragment> open(fragment: F, name: String, difficulty: Int, rounds: Int): Pair<FragmentActivity, F> {
        val mission = MissionEntity().apply { missionName = name; this.difficulty = difficulty; this.rounds = rounds }
        fragment.arguments = Bundle().apply {
            putSerializable(AlarmConstants.getKEY_MISSION(), mission)
            putSerializable(AlarmConstants.getKEY_ALARM(), AlarmEntity())
            putSerializable(AlarmConstants.getKEY_PREVIEW_ALARM(), true)
        }
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        activity.setContentView(FrameLayout(activity).apply { id = R.id.rootAlarm })
        activity.supportFragmentManager.beginTransaction().replace(R.id.rootAlarm, fragment).addToBackStack(null).commit()
        drain()
        return activity to fragment
    }

    @Test
    fun mathMission_wrongAnswerRefused_rightAnswersThroughLastRoundDismiss() {
        val (activity, math) = open(AlgorithmMissionFragment(), "Math Game", 1, 2)
        val b = math.getBinding()
        val buttons = listOf(b.btn1, b.btn2, b.btn3, b.btn4)
        fun right() = buttons.first { it.text.toString() == math.expectedAnswer.toString() }
        buttons.first { it.text.toString() != math.expectedAnswer.toString() }.performClick()
        assertEquals("Wrong Answer!", b.tvStatus.text.toString())
        assertEquals("1/2", b.tvRounds.text.toString())
        right().performClick()
        assertEquals("2/2", b.tvRounds.text.toString())
        right().performClick()
        assertFalse(activity.isFinishing)
        idle(3)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun timeLimit_barCountsAndRestartsEachRound_runningOutLeavesTheMission() {
        repository.setMissionTimeLimit(10)
        val (activity, math) = open(AlgorithmMissionFragment(), "Math Game", 3, 2)
        val bar = math.getBinding().storiesProgressView.getChildAt(0) as ProgressBar
        idle(5)
        assertTrue(bar.progress in 400..600)
        val b = math.getBinding()
        listOf(b.btn1, b.btn2, b.btn3, b.btn4).first { it.text.toString() == math.expectedAnswer.toString() }.performClick()
        idle(5)
        assertTrue(bar.progress in 400..600)
        idle(6)
        assertFalse(math.isAdded)
        assertFalse(activity.isFinishing)
    }
}
