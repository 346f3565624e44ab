/*
 * Plays each mission screen through its binding views and checks the round counter, status texts
 * and whether the activity ends up finishing. open() builds the mission from a name, difficulty
 * and rounds. It puts the mission into the arguments with an empty alarm and the preview flag,
 * commits the fragment onto the back stack and drains. idle() moves the main looper's clock
 * forward so the screens' timers run, which is why each test idles before checking isFinishing.
 */
package com.lorvirio.alarmclock.simplealarm.alarmapp.missions

import com.lorvirio.alarmclock.simplealarm.alarmapp.TestWorker
import android.os.Bundle
import android.os.Looper
import android.widget.FrameLayout
import android.widget.ProgressBar
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import app.mission2.AlgorithmMissionFragment
import app.mission2.ComprehensionMissionFragment
import app.mission2.RewriteMissionFragment
import app.mission2.WordGameMissionFragment
import com.google.android.material.chip.Chip
import com.lorvirio.alarmclock.simplealarm.alarmapp.R
import com.lorvirio.alarmclock.simplealarm.alarmapp.data.AlarmConstants
import com.lorvirio.alarmclock.simplealarm.alarmapp.data.room.AlarmEntity
import com.lorvirio.alarmclock.simplealarm.alarmapp.data.room.MissionEntity
import com.lorvirio.alarmclock.simplealarm.alarmapp.data.room.WordsEntity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * The four mission screens as the ringing screen opens them (its rootAlarm container, the mission,
 * the alarm and the preview flag in the arguments), on the repository that Koin provides and the
 * words of the shipped database. The last right answer ends in AlarmViewModel.handleAlarm, which
 * closes the ringing screen after its 2 s "dismissed" page.
 */
@RunWith(RobolectricTestRunner::class)
class MissionScreensTest {
    @get:Rule val worker = TestWorker()
    private val repository get() = worker.repository

    private fun drain() = worker.drain(4)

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
        // commit() runs later, unlike commitNow, so the drain that follows is what puts the
        // fragment in place.
        activity.supportFragmentManager.beginTransaction().replace(R.id.rootAlarm, fragment).addToBackStack(null).commit()
        drain()
        return activity to fragment
    }

    @Test
    fun mathMission_wrongAnswerRefused_rightAnswersThroughLastRoundDismiss() {
        val (activity, math) = open(AlgorithmMissionFragment(), "Math Game", 1, 2)
        val b = math.getBinding()
        val buttons = listOf(b.btn1, b.btn2, b.btn3, b.btn4)
        // right() looks the button up anew each time, since every question shows new labels.
        fun right() = buttons.first { it.text.toString() == math.expectedAnswer.toString() }
        // Any button whose label differs from the expected answer is wrong, and the round counter
        // stays at 1/2.
        buttons.first { it.text.toString() != math.expectedAnswer.toString() }.performClick()
        assertEquals("Wrong Answer!", b.tvStatus.text.toString())
        assertEquals("1/2", b.tvRounds.text.toString())
        right().performClick()
        // A right answer moves the counter on to 2/2.
        assertEquals("2/2", b.tvRounds.text.toString())
        right().performClick()
        // Straight after the last answer the activity is not yet finishing; only the idle gets it
        // there.
        assertFalse(activity.isFinishing)
        idle(3)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun hardMathDivisionsHaveAWholeAnswer() {
        val (_, math) = open(AlgorithmMissionFragment(), "Math Game", 3, 1)
        // Each question takes the next of the five forms; two of them divide.
        repeat(25) {
            val equation = math.getBinding().tvEquation.text.toString()
            // Collects every number in the equation from left to right; the operators are skipped.
            val n = Regex("\\d+").findAll(equation).map { it.value.toInt() }.toList()
            when {
                // With the unknown first, "?÷4=3" gives n = [4, 3], so the answer must be 4 × 3 =
                // 12. Otherwise a division such as "12÷4=?" gives n = [12, 4] and needs answer × 4
                // = 12, a whole answer of 3. Other forms are not checked.
                equation.startsWith("?÷") -> assertEquals(n[0] * n[1], math.expectedAnswer)
                "÷" in equation -> assertEquals(n[0], math.expectedAnswer * n[1])
            }
            // generateQuestion replaces the equation and expectedAnswer for the next pass.
            math.generateQuestion()
        }
    }

    @Test
    fun memoryMission_wrongTileRefused_allShapesThroughLastRoundDismiss() {
        val (activity, memory) = open(ComprehensionMissionFragment(), "Memory Game", 2, 2)
        idle(3)
        // At difficulty 2 the pattern has four tiles.
        assertEquals(4, memory.tileList.size)
        val rv = memory.getBinding().rvTiles
        fun tap(pos: Int) {
            // The grid is laid out on each tap so the view holder for the position exists before
            // its tile is clicked.
            rv.measure(0, 0); rv.layout(0, 0, 1080, 1080)
            rv.findViewHolderForAdapterPosition(pos)!!.itemView.findViewById<android.view.View>(R.id.tile).performClick()
        }
        // Positions 0 to 8 are taken as the grid; the first one outside the pattern is a wrong
        // tap.
        tap((0 until 9).first { it !in memory.tileList })
        assertEquals("Try Again!", memory.getBinding().tvStatus.text.toString())
        // A copy is tapped, so the taps go over the pattern as it was when they began.
        memory.tileList.toList().forEach { tap(it as Int) }
        assertEquals("Next Round!", memory.getBinding().tvStatus.text.toString())
        // Four seconds let the next round start, which the counter shows as 2/2.
        idle(4)
        assertEquals("2/2", memory.getBinding().tvRounds.text.toString())
        memory.tileList.toList().forEach { tap(it as Int) }
        idle(3)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun wordMission_lettersOutOfOrderRefused_wordSpelledDismisses() {
        val (activity, game) = open(WordGameMissionFragment(), "Word Game", 1, 1)
        idle(2)
        // The word in play is the one at wordIndex, and every loaded word has type 1, the
        // mission's difficulty.
        val word = (game.words[game.wordIndex] as WordsEntity).name!!
        assertTrue(game.words.all { (it as WordsEntity).type == 1 })
        val group = game.getBinding().clButtons
        val chips = (0 until group.childCount).map { group.getChildAt(it) as Chip }
        fun tap(letter: String) = chips.first { it.text.toString() == letter }.performClick()
        // Tapping the letters last to first is refused; Clear then empties the entry.
        word.reversed().forEach { tap(it.toString()) }
        tap("Clear")
        assertEquals("", game.getBinding().pinView.text.toString())
        // Spelled in order, the word completes the single round.
        word.forEach { tap(it.toString()) }
        idle(3)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun rewriteMission_onlyTheShownTextPasses() {
        val (activity, rewrite) = open(RewriteMissionFragment(), "Rewrite Mix Text", 2, 1)
        val b = rewrite.getBinding()
        val phrase = b.etHint.text.toString()
        assertTrue(phrase.isNotEmpty())
        // Lower case plus an extra letter does not pass, so the activity stays open.
        b.etReWrite.setText(phrase.lowercase() + "x")
        b.btnDone.performClick()
        idle(3)
        assertFalse(activity.isFinishing)
        // The shown text with spaces around it passes, so leading and trailing spaces are not held
        // against it.
        b.etReWrite.setText(" $phrase ")
        b.btnDone.performClick()
        idle(3)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun timeLimit_barCountsAndRestartsEachRound_runningOutLeavesTheMission() {
        // A 10 s limit is set before the screen opens.
        repository.setMissionTimeLimit(10)
        val (activity, math) = open(AlgorithmMissionFragment(), "Math Game", 3, 2)
        // The bar is the first child of the stories progress view.
        val bar = math.getBinding().storiesProgressView.getChildAt(0) as ProgressBar
        idle(5)
        // Halfway, 5 of 10 s, is accepted anywhere from 400 to 600.
        assertTrue(bar.progress in 400..600)
        val b = math.getBinding()
        listOf(b.btn1, b.btn2, b.btn3, b.btn4).first { it.text.toString() == math.expectedAnswer.toString() }.performClick()
        idle(5)
        // The right answer restarted the bar, so five more seconds again read about halfway.
        assertTrue(bar.progress in 400..600)
        idle(6)
        // Six more seconds pass the second round's 10 s limit: the mission fragment is removed,
        // but the activity stays open.
        assertFalse(math.isAdded)
        assertFalse(activity.isFinishing)
    }
}
