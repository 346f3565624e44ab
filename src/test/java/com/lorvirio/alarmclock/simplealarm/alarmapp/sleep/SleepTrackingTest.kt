/*
 * Drives the sleep screens of MainActivity through Robolectric, while a TestWorker rule supplies
 * the repository and drains the app's queued work. setUp runs the app's androidx.startup
 * initializers, gives every MediaPlayer source a 60-second duration and answers true to the
 * overlay check. night and nights write and read sleep records through the repository's callbacks.
 * The chart and week-strip helpers lay views out by hand, since RecyclerView-backed children exist
 * only after layout.
 */
package com.lorvirio.alarmclock.simplealarm.alarmapp.sleep

import android.Manifest
import android.app.Application
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.startup.InitializationProvider
import androidx.test.core.app.ApplicationProvider
import ads.DialogUtils
import app.mission2.SleepTrackingFragment
import app.mission2.SleepingSoundFragment
import app.model.SleepTrackWithNotices
import com.alarmy.soundsmodule.view.fragment.SoundListFragment
import com.github.mikephil.charting.charts.LineChart
import com.google.android.material.datepicker.MaterialDatePicker
import com.lorvirio.alarmclock.simplealarm.alarmapp.R
import com.lorvirio.alarmclock.simplealarm.alarmapp.TestWorker
import com.lorvirio.alarmclock.simplealarm.alarmapp.data.FeedbackRating
import com.lorvirio.alarmclock.simplealarm.alarmapp.data.room.SleepNoiseEntity
import com.lorvirio.alarmclock.simplealarm.alarmapp.data.room.SleepRecord
import com.lorvirio.alarmclock.simplealarm.alarmapp.view.activity.MainActivity
import com.lorvirio.alarmclock.simplealarm.alarmapp.view.activity.SleepingModeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowSettings
import org.robolectric.shadows.util.DataSource
import org.threeten.bp.LocalDate
import org.threeten.bp.ZoneOffset
import org.threeten.bp.ZonedDateTime
import java.util.concurrent.TimeUnit

/** The Sleep Tracking tab as a user reaches it: the main screen's Tracking tab. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowHearingRecorder::class])
class SleepTrackingTest {
    @get:Rule val worker = TestWorker()
    private val repository get() = worker.repository
    private val app: Application get() = ApplicationProvider.getApplicationContext()

    @Before
    fun setUp() {
        Robolectric.setupContentProvider(InitializationProvider::class.java, "com.lorvirio.alarmclock.simplealarm.alarmapp.androidx-startup")
        // Every data source gets a 60-second duration and no preparation delay, so sound playback
        // that the app starts can be prepared.
        ShadowMediaPlayer.setMediaInfoProvider { _: DataSource -> ShadowMediaPlayer.MediaInfo(60_000, 0) }
        ShadowSettings.setCanDrawOverlays(true)
    }

    /**
     * All waits go through this one call, so every test drains with the same argument.
     */
    private fun drain() = worker.drain(6)

    /**
     * The activity is built, resumed and then drained, so work queued during start has run before
     * a test reads the screen.
     */
    private fun main(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get().also { drain() }

    private fun openTab(main: MainActivity): SleepTrackingFragment {
        main.binding.bottomNavView.findViewById<View>(R.id.actionSleepTracking)!!.performClick()
        drain()
        // Page 2 of the view pager holds the Tracking tab.
        assertEquals(2, main.binding.viewPager.currentItem)
        return main.sleepingTrackingFragment
    }

    /** A night of the given day, 23:00 to 06:30 the next morning, with two noise samples. */
    private fun night(day: LocalDate, mood: FeedbackRating = FeedbackRating.JustSo): Long {
        // Starts at 23:00 in the system zone; the end, 7 h 30 min later, is 06:30 the next
        // morning, which the tab shows as 7h 30m in bed.
        val start = day.atTime(23, 0).atZone(ZoneOffset.systemDefault())
        var id = 0L
        repository.insertSleepRecord(SleepRecord().apply {
            date = day; startTime = start; endTime = start.plusHours(7).plusMinutes(30); wakeUpMood = mood.ordinal
        }) { id = it }
        drain()
        // Two samples, one at the start (40) and one an hour later (50), give the chart its two
        // entries.
        for ((minutes, noise) in listOf(0L to 40, 60L to 50)) {
            repository.insertSleepNoiseRecord(SleepNoiseEntity().apply {
                trackerId = id; dateTime = start.plusMinutes(minutes); this.noise = noise; acceleration = 0f
            })
        }
        drain()
        return id
    }

    private fun nights(day: LocalDate): List<SleepTrackWithNotices> {
        var result: List<SleepTrackWithNotices>? = null
        repository.getTrackingDetails(day) { result = it }
        drain()
        // Fails here if the callback has not run by the end of the drain.
        return result!!
    }

    private fun shownStart(tab: SleepTrackingFragment) = tab.binding.tvWentToBed.text.toString()

    private fun chart(tab: SleepTrackingFragment): LineChart {
        // The pager's first child is the RecyclerView holding its pages; laying it out at 1080 by
        // 540 creates the first page, whose chart is then found in it.
        val pager = tab.binding.chartViewPager.getChildAt(0) as RecyclerView
        pager.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(540, View.MeasureSpec.EXACTLY))
        pager.layout(0, 0, 1080, 540)
        return pager.getChildAt(0).findViewById(R.id.lineChart)
    }

    /**
     * Collects every view of the given type in depth-first order, the root included.
     */
    private fun <T : View> all(root: View, type: Class<T>): List<T> = when {
        type.isInstance(root) -> listOf(type.cast(root)!!)
        root is ViewGroup -> (0 until root.childCount).flatMap { all(root.getChildAt(it), type) }
        else -> emptyList()
    }

    @Test
    fun nightRecordedInSleepModeLandsUnderTodayWithTimesChartAndMood() {
        // Microphone permission is granted before sleep mode starts.
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        val main = main()
        main.binding.bottomNavView.findViewById<View>(R.id.actionSleep)!!.performClick()
        drain()
        val sound: SleepingSoundFragment = main.sleepingSoundFragment
        sound.binding.btnMoreSounds.performClick()
        drain()
        // More sounds opens the sound list in rootMain, where the row named Ocean is picked.
        val list = main.supportFragmentManager.findFragmentById(R.id.rootMain) as SoundListFragment
        val rows = list.requireView().findViewById<ViewGroup>(R.id.llSounds)!!
        (0 until rows.childCount).map { rows.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.tvSoundRowName)!!.text == "Ocean" }.performClick()
        drain()
        sound.binding.btnStart.performClick()
        // The activity that the Start button launched is built from the intent MainActivity
        // recorded.
        val sleep = Robolectric.buildActivity(SleepingModeActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        drain()
        // Moves the main looper's clock on by 61 seconds, so tasks that sleep mode posted with a
        // delay up to that time run.
        shadowOf(Looper.getMainLooper()).idleFor(61, TimeUnit.SECONDS)
        drain()
        // A long press on the sleep screen ends sleep and opens the mood dialog, where Good is
        // chosen.
        sleep.binding.root.performLongClick()
        DialogUtils.dialog!!.findViewById<View>(R.id.btnGood)!!.performClick()
        drain()

        // Sleep ended with its mood: the main screen shows the Tracking tab with today's night.
        assertEquals(2, main.binding.viewPager.currentItem)
        val tab = main.sleepingTrackingFragment
        // single() fails unless exactly one night is stored for today.
        val night = nights(LocalDate.now()).single().sleepTrack
        assertEquals(night.id, tab.sleepRecord.sleepTrack.id)
        // hh:mm a prints 23:00 as 11:00 PM, the form the tab uses.
        val clock = org.threeten.bp.format.DateTimeFormatter.ofPattern("hh:mm a")
        assertEquals(clock.format(night.startTime), shownStart(tab))
        assertEquals(clock.format(night.endTime), tab.binding.tvWakeUp.text.toString())
        assertEquals("60 db", tab.binding.tvNoise.text.toString())
        assertEquals(app.getString(R.string.good), tab.binding.labelMood.text.toString())
        assertEquals(View.GONE, tab.binding.labelNoChartDataAvailbale.visibility)
        assertTrue(chart(tab).data.dataSets.single().entries.isNotEmpty())
    }

    @Test
    fun eachDayChosenInTheStripOrDatePickerShowsItsNights() {
        val today = LocalDate.now()
        val yesterday = today.minusDays(1)
        night(today)
        night(yesterday)
        val tab = openTab(main())
        assertEquals("11:00 PM", shownStart(tab))
        assertEquals(today, tab.sleepRecord.sleepTrack.date)
        assertEquals("7h 30m", tab.binding.tvInBed.text.toString())
        // The two noise samples written by night give the chart two entries.
        assertEquals(2, chart(tab).data.dataSets.single().entries.size)

        // The week strip: a tap on yesterday's cell, then on the day before (no night there).
        fun tapDay(day: LocalDate) {
            // The strip takes java.time dates, so the threeten date is rebuilt from its fields.
            tab.binding.weekCalendarView.scrollToDate(java.time.LocalDate.of(day.year, day.monthValue, day.dayOfMonth))
            shadowOf(Looper.getMainLooper()).idle()
            val strip = tab.binding.weekCalendarView
            // The width is fixed at 1080 and the height may go up to 200, so the strip picks its
            // own height before layout.
            strip.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.AT_MOST))
            strip.layout(0, 0, 1080, strip.measuredHeight)
            // The cell is the parent of the TextView holding the day number; the first match in
            // view order is tapped.
            all(strip, TextView::class.java).filter { it.id == R.id.tvDayNumber && it.text == day.dayOfMonth.toString() }
                .first().let { (it.parent as View).performClick() }
            drain()
        }
        tapDay(yesterday)
        assertEquals(yesterday, tab.sleepRecord.sleepTrack.date)
        assertEquals(View.GONE, tab.binding.labelNoChartDataAvailbale.visibility)
        tapDay(yesterday.minusDays(1))
        // No night two days back: no record, the no-data label shows, and 0h 0m in bed.
        assertEquals(null, tab.sleepRecord)
        assertEquals(View.VISIBLE, tab.binding.labelNoChartDataAvailbale.visibility)
        assertEquals("0h 0m", tab.binding.tvInBed.text.toString())

        // The date picker: today picked and confirmed.
        tab.binding.btnOpenCalendar.performClick()
        drain()
        val picker = tab.parentFragmentManager.fragments.filterIsInstance<MaterialDatePicker<*>>().single()
        // It opens on the day the tab shows (the picker names a day by its start in UTC).
        assertEquals(tab.selectedDate.atStartOfDay(java.time.ZoneOffset.UTC).toInstant().toEpochMilli(), picker.selection)
        val dialogView = picker.requireDialog().window!!.decorView
        // The grid's items are days as UTC-midnight epoch milliseconds, so today is matched in
        // that form.
        val todayUtc = today.atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli()
        // The picker holds several AdapterView grids; the one whose adapter has today's item is
        // used.
        val grid = all(dialogView, AdapterView::class.java).first { g ->
            (0 until g.adapter.count).any { g.adapter.getItem(it) == todayUtc }
        }
        val position = (0 until grid.adapter.count).first { grid.adapter.getItem(it) == todayUtc }
        grid.performItemClick(null, position, grid.adapter.getItemId(position))
        // The Material picker's confirm button applies the pick to the tab.
        dialogView.findViewById<View>(com.google.android.material.R.id.confirm_button)!!.performClick()
        drain()
        assertEquals(today, tab.sleepRecord.sleepTrack.date)
        assertEquals(View.GONE, tab.binding.labelNoChartDataAvailbale.visibility)
    }

    @Test
    fun moodChangedIsSavedAndShown() {
        val id = night(LocalDate.now(), FeedbackRating.Good)
        val tab = openTab(main())
        // The notes card opens the mood dialog, where Bad replaces the stored Good.
        tab.binding.cvNotes.performClick()
        DialogUtils.dialog!!.findViewById<View>(R.id.btnBad)!!.performClick()
        drain()
        assertEquals(app.getString(R.string.bad), tab.binding.labelMood.text.toString())
        // The mood is stored as the FeedbackRating ordinal.
        assertEquals(FeedbackRating.Bad.ordinal, nights(LocalDate.now()).single { it.sleepTrack.id == id }.sleepTrack.wakeUpMood)
    }

    @Test
    fun deletedNightLeavesTheListAndTheDatabase() {
        val today = LocalDate.now()
        val first = night(today)
        // A second night three days back shows that deleting removes only the night on screen.
        night(today.minusDays(3))
        val tab = openTab(main())
        assertEquals(first, tab.sleepRecord.sleepTrack.id)
        tab.binding.btnDeleteRecord.performClick()
        // Deleting takes the confirm click in the dialog.
        DialogUtils.dialog!!.findViewById<View>(R.id.btnDelete)!!.performClick()
        drain()
        assertTrue(nights(today).isEmpty())
        // records holds untyped items, so each is cast before its id is checked.
        assertTrue(tab.records.orEmpty().none { (it as SleepTrackWithNotices).sleepTrack.id == first })
        assertEquals(null, tab.sleepRecord)
        assertEquals(View.VISIBLE, tab.binding.labelNoChartDataAvailbale.visibility)
        assertEquals(1, nights(today.minusDays(3)).size)
    }
}
