/*
 * Checks the repository end to end on the shipped database. It covers saving, reading, updating
 * and deleting alarms with their missions, the alarm list as LiveData, the word and phrase lists
 * by difficulty, sleep records with their noises, and settings. Repository results come back
 * through callbacks, so each call is followed by drain() before anything is asserted, and save()
 * and read() wrap that pattern to return the callback's value. Saving writes the new id into the
 * passed entity, and the later reads in a test depend on that id.
 */
package com.lorvirio.alarmclock.simplealarm.alarmapp.data

import com.lorvirio.alarmclock.simplealarm.alarmapp.TestWorker
import android.net.Uri
import androidx.lifecycle.LiveData
import app.model.ClockSetting
import app.model.MyRingTone
import app.model.SleepTrackWithNotices
import com.lorvirio.alarmclock.simplealarm.alarmapp.data.room.AlarmEntity
import com.lorvirio.alarmclock.simplealarm.alarmapp.data.room.MissionEntity
import com.lorvirio.alarmclock.simplealarm.alarmapp.data.room.ReWriteEntity
import com.lorvirio.alarmclock.simplealarm.alarmapp.data.room.SleepNoiseEntity
import com.lorvirio.alarmclock.simplealarm.alarmapp.data.room.SleepRecord
import com.lorvirio.alarmclock.simplealarm.alarmapp.data.room.WordsEntity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.threeten.bp.LocalDate
import org.threeten.bp.ZonedDateTime

/**
 * The repository as the screens reach it (Koin, started by ApplicationClass), on the database that
 * AlarmyDbCompanion opens from the shipped asset. Background work (Anko's doAsync and Room's query
 * executor) runs on one worker thread, which drain() waits for along with the main looper.
 */
@RunWith(RobolectricTestRunner::class)
class AlarmRepositoryTest {
    /**
     * The repository below is read through a getter on every use, so each test works on whatever
     * instance the rule holds at that moment rather than one captured when the class is built.
     */
    @get:Rule val worker = TestWorker()
    private val repository get() = worker.repository

    /**
     * Every callback-based call is followed by this; without it the callback has not run yet and
     * the captured value is still its initial one.
     */
    private fun drain() = worker.drain(6)

    /**
     * The hour is spliced after a literal 0, so only 0 to 9 give a valid time: alarm(7) gives
     * 07:30 at +01:00 in Europe/Paris, while alarm(10) would produce "010:30" and fail to parse.
     */
    private fun alarm(hour: Int, title: String = "Wake") = AlarmEntity().apply {
        dueDate = ZonedDateTime.parse("2026-12-18T0$hour:30+01:00[Europe/Paris]")
        repeatDays = "TFFTFFF"
        isOn = true
        this.title = title
        ringToneName = "Bell"
        alarmUri = "content://tone/1"
    }

    private fun mission(name: String) = MissionEntity().apply { missionName = name; difficulty = 2; rounds = 3 }

    /**
     * The callback's message and flag become a pair; the !! throws if drain() ended before
     * saveNewAlarm called back.
     */
    private fun save(alarm: AlarmEntity, mission: MissionEntity?): Pair<String, Boolean> {
        var result: Pair<String, Boolean>? = null
        repository.saveNewAlarm(alarm, mission) { message, saved -> result = message to saved }
        drain()
        return result!!
    }

    /**
     * value starts as Unit, not null, so a callback that delivers null (getAlarm after a delete)
     * returns null. If the callback never runs, Unit comes back and fails only where the caller
     * uses it as T, since the cast is unchecked.
     */
    private fun <T> read(call: ((T) -> Unit) -> Unit): T {
        var value: Any? = Unit
        call { value = it }
        drain()
        @Suppress("UNCHECKED_CAST")
        return value as T
    }

    @Test
    fun savedAlarmWithItsMissionReadsBack() {
        val alarm = alarm(7)
        assertEquals("Saved" to true, save(alarm, mission("Math Game")))
        // saveNewAlarm set the stored row's id on this same object, which the reads below use.
        assertTrue(alarm.alarmId > 0)

        val stored = read<AlarmEntity?> { repository.getAlarm(alarm.alarmId, it) }!!
        assertEquals("Wake", stored.title)
        // ZonedDateTime equality also compares the zone, so this checks that the Europe/Paris zone
        // survives storage, not only the instant.
        assertEquals(alarm.dueDate, stored.dueDate)
        assertEquals("TFFTFFF", stored.repeatDays)
        val mission = read<MissionEntity?> { repository.getMission(alarm.alarmId, it) }!!
        assertEquals("Math Game", mission.missionName)
        assertEquals(3, mission.rounds)
    }

    @Test
    fun secondAlarmAtTheSameTimeIsRefused() {
        // Scheduling moves each saved alarm's dueDate to its next ring; an alarm for the same time
        // made now has that same dueDate.
        val first = alarm(7).also { save(it, null) }
        assertEquals("Alarm already exist for this time!" to false, save(alarm(7, "Again").apply { dueDate = first.dueDate }, null))
        // A different hour is accepted, and isAlarmExist then reports true for that stored alarm.
        val later = alarm(8, "Later").also { assertEquals("Saved" to true, save(it, null)) }
        assertTrue(read<Boolean> { repository.isAlarmExist(later, it) })
    }

    @Test
    fun updateChangesTheAlarmAndItsMission() {
        val old = alarm(7)
        save(old, mission("Math Game"))
        // As the editor does: the alarm's stored mission, changed, goes back with the edited alarm.
        val mission = read<MissionEntity?> { repository.getMission(old.alarmId, it) }!!.apply { missionName = "Word Game" }
        val changed = alarm(9, "Gym").apply { alarmId = old.alarmId }
        // changed carries the old alarmId, so the update hits the same row; updateAlarm takes no
        // callback, hence the explicit drain.
        repository.updateAlarm(old, changed, mission)
        drain()

        val stored = read<AlarmEntity?> { repository.getAlarm(old.alarmId, it) }!!
        assertEquals("Gym", stored.title)
        assertEquals(9, stored.dueDate.hour)
        // The mission fetched by the alarm's id and renamed is what gets stored, not a new one.
        assertEquals("Word Game", read<MissionEntity?> { repository.getMission(old.alarmId, it) }!!.missionName)
    }

    @Test
    fun deleteRemovesTheAlarmAndItsMissionThenCallsBack() {
        val alarm = alarm(7)
        save(alarm, mission("Memory Game"))
        var calledBack = false
        // The callback runs on the worker or the main looper, so calledBack is only checked after
        // the drain.
        repository.deleteAlarm(alarm) { calledBack = true }
        drain()

        assertTrue(calledBack)
        assertNull(read<AlarmEntity?> { repository.getAlarm(alarm.alarmId, it) })
        // Both reads by the deleted id give null, which read() passes through thanks to its Unit
        // start value.
        assertNull(read<MissionEntity?> { repository.getMission(alarm.alarmId, it) })
    }

    @Test
    fun alarmsLiveDataListsTheAlarmsNewestFirstWithoutBedTime() {
        save(alarm(6, "First"), null)
        save(alarm(7, "Second"), null)
        // The bed-time alarm is saved like the others but must not appear in the list below.
        save(alarm(5, "Bed").apply { isBedTimeAlarm = true }, null)
        val liveData = read<LiveData<List<AlarmEntity>>> { repository.getAlarmsList(it) }
        var titles: List<String>? = null
        // observeForever needs no lifecycle owner, so the LiveData stays active across the later
        // save.
        liveData.observeForever { list -> titles = list.map { it.title } }
        drain()
        assertEquals(listOf("Second", "First"), titles)

        // No new getAlarmsList call is made: the same LiveData re-emits after this insert, with
        // Third, saved last, at the head.
        save(alarm(8, "Third"), null)
        drain()
        assertEquals(listOf("Third", "Second", "First"), titles)
    }

    @Test
    fun wordsAndRewritePhrasesComeByDifficultyFromTheAsset() {
        for (difficulty in 1..3) {
            // For each level from 1 to 3, at least two words come back, all of that level and none
            // blank.
            val words = read<List<WordsEntity>> { repository.getAllWords(difficulty, it) }
            assertTrue(words.size >= 2)
            assertTrue(words.all { it.type == difficulty && !it.name.isNullOrBlank() })
            val phrases = read<List<ReWriteEntity>> { repository.getAllReWriteWords(difficulty, it) }
            assertTrue(phrases.isNotEmpty())
            // A space in each phrase means every rewrite text holds more than one word; the !!
            // assumes no name is null.
            assertTrue(phrases.all { it.type == difficulty && it.name!!.contains(' ') })
        }
        val easy = read<List<WordsEntity>> { repository.getAllWords(1, it) }.map { it.name!!.length }
        val hard = read<List<WordsEntity>> { repository.getAllWords(3, it) }.map { it.name!!.length }
        // Every level-1 word must be shorter than every level-3 word; max() and min() would throw
        // on an empty list, which the loop has already ruled out.
        assertTrue(easy.max() < hard.min())
    }

    @Test
    fun sleepRecordKeepsItsNoisesEndTimeAndMood() {
        val night = LocalDate.parse("2026-12-16")
        val start = ZonedDateTime.parse("2026-12-16T23:00+01:00[Europe/Paris]")
        // No endTime is set, so the record starts open; its date is what getTrackingDetails looks
        // up.
        val record = SleepRecord().apply { date = night; startTime = start }
        // insertSleepRecord reports the new row id, which links the noises below through
        // trackerId.
        val id = read<Long> { repository.insertSleepRecord(record, it) }
        for (minute in listOf(10, 20)) {
            repository.insertSleepNoiseRecord(SleepNoiseEntity().apply {
                // noise is the minute times 3, so minutes 10 and 20 give the 30 and 60 checked
                // later, in time order.
                trackerId = id; dateTime = start.plusMinutes(minute.toLong()); noise = minute * 3; acceleration = 0.5f
            })
        }
        drain()
        // single() also checks that exactly one track exists for that night.
        val before = read<List<SleepTrackWithNotices>> { repository.getTrackingDetails(night, it) }.single()
        assertNull(before.sleepTrack.endTime)

        // Both updates take no callback and share one drain.
        repository.updateSleepEndTime(id, start.plusHours(8))
        repository.saveWakeUpMood(id, 2)
        drain()

        val track = read<List<SleepTrackWithNotices>> { repository.getTrackingDetails(night, it) }.single()
        assertEquals(start, track.sleepTrack.startTime)
        assertEquals(start.plusHours(8), track.sleepTrack.endTime)
        assertEquals(2, track.sleepTrack.wakeUpMood)
        assertEquals(listOf(30, 60), track.sleepTrackNoices.map { it.noise })
        assertEquals(start.plusMinutes(10), track.sleepTrackNoices[0].dateTime)

        // After the delete's callback reports true, the night has no track left.
        assertTrue(read<Boolean> { repository.deleteSleepRecord(id, it) })
        assertTrue(read<List<SleepTrackWithNotices>> { repository.getTrackingDetails(night, it) }.isEmpty())
    }

    @Test
    fun settingsKeepTheirValuesAndDefaults() {
        // Settings getters return at once, with no callback or drain; before anything is set they
        // give the default ClockSetting, a 60 000 ms snooze and ads not removed.
        assertEquals(ClockSetting(), repository.getClockSetting())
        assertEquals(60_000L, repository.getSnoozeAfter())
        assertFalse(repository.isAdsRemoved())

        val tone = MyRingTone("Bell", Uri.parse("content://media/internal/audio/5"), isFromDevice = true)
        repository.setAlarmSound(tone)
        repository.setClockSetting(ClockSetting(1, true))
        assertEquals(tone, repository.getAlarmSound())
        assertEquals(ClockSetting(1, true), repository.getClockSetting())
    }
}
