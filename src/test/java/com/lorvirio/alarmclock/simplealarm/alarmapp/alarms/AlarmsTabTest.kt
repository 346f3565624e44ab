/*
 * Hosts AlarmsFragment in HostActivity's tab container and works it by clicks on the speed dial,
 * the editor, its dialogs and the list rows. It then reads results from the tab's list, the
 * repository, the shadow AlarmManager, toasts and started activities. Each click helper drains the
 * worker afterwards, before anything is read. The editor is the AddAlarmFragment in rootMain, and
 * null there means it has closed. addAlarm saves directly through the repository for tests that
 * start from an existing row.
 */
package com.lorvirio.alarmclock.simplealarm.alarmapp.alarms

import com.lorvirio.alarmclock.simplealarm.alarmapp.TestWorker
import android.app.Activity
import android.app.AlarmManager
import android.content.Intent
import android.net.Uri
import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.recyclerview.widget.RecyclerView
import app.mission2.AddAlarmFragment
import app.mission2.AlarmsFragment
import com.bumptech.glide.e_2
import com.lorvirio.alarmclock.simplealarm.alarmapp.data.AlarmConstants
import com.lorvirio.alarmclock.simplealarm.alarmapp.view.activity.AlarmActivity
import com.lorvirio.alarmclock.simplealarm.alarmapp.R
import com.lorvirio.alarmclock.simplealarm.alarmapp.data.room.AlarmEntity
import com.lorvirio.alarmclock.simplealarm.alarmapp.data.room.MissionEntity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlarmManager
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import org.threeten.bp.ZonedDateTime

/**
 * The Alarms tab as a user works it: the speed dial opens the editor (alarm or quick alarm), the
 * editor saves through the repository and the scheduler, and each row's actions act on the alarm.
 */
@RunWith(RobolectricTestRunner::class)
class AlarmsTabTest {
    @get:Rule val worker = TestWorker()
    private val repository get() = worker.repository
    private lateinit var host: HostActivity
    private lateinit var tab: AlarmsFragment
    // A time of day later today, so that the scheduler keeps today's date.
    private val later = ZonedDateTime.now().plusMinutes(30).let { if (it.hour == 0) it.withHour(23).withMinute(50) else it }

    @Before
    fun setUp() {
        // Exact alarms are allowed before the host starts; when they are refused,
        // AlarmUtils.checkExactAlarmPermission shows a prompt instead of running its callback.
        ShadowAlarmManager.setCanScheduleExactAlarms(true)
        host = Robolectric.buildActivity(HostActivity::class.java).setup().get()
        tab = AlarmsFragment()
        // commitNow adds the tab synchronously, so its binding exists when drain() and the tests
        // run.
        host.supportFragmentManager.beginTransaction().add(HostActivity.TAB, tab).commitNow()
        drain()
    }

    private fun drain() = worker.drain(6)

    private fun click(view: View) { view.performClick(); drain() }
    private fun <T : View> view(id: Int): T = host.findViewById(id)
    private fun editor() = host.supportFragmentManager.findFragmentById(R.id.rootMain) as AddAlarmFragment?
    private fun rows(): RecyclerView = tab.binding.contentView
    /**
     * A child of the RecyclerView as laid out, which matches the list position only for rows shown
     * from the top.
     */
    private fun row(position: Int): View = rows().getChildAt(position)
    private fun <T : View> inRow(position: Int, id: Int): T = row(position).findViewById(id)
    private fun dialogView(id: Int): View = ShadowDialog.getLatestDialog().findViewById(id)
    private fun stored(id: Long): AlarmEntity? {
        var alarm: AlarmEntity? = null
        repository.getAlarm(id) { alarm = it }
        drain()
        return alarm
    }
    /**
     * toList copies the tab's alarms, so later changes to the list do not alter a result already
     * read.
     */
    private fun listed(): List<AlarmEntity> = tab.alarms.toList() as List<AlarmEntity>

    private fun openEditor(quick: Boolean) {
        // The speed dial's child at index 1 is clicked first, then the menu action for a plain or
        // quick alarm.
        click(tab.binding.speedDialView.getChildAt(1))
        click(view(if (quick) R.id.action_add_quick_alarm else R.id.action_add_alarm))
    }

    /** The editor open: sets the time and label, then Save. */
    private fun save(hour: Int, minute: Int, label: String) {
        val e = editor()!!
        e.binding.timePicker.hour = hour
        e.binding.timePicker.minute = minute
        e.binding.etAddAlarmLabel.setText(label)
        click(e.binding.btnSaveAlarm)
    }

    private fun addAlarm(label: String, mission: MissionEntity? = null): AlarmEntity {
        // later, moved to 23:50 when now plus 30 minutes falls in hour 0 (23:45 gives 00:15, so
        // 23:50), is trimmed here to the whole minute.
        val alarm = AlarmEntity().apply { dueDate = later.withSecond(0).withNano(0); title = label; isOn = true }
        repository.saveNewAlarm(alarm, mission) { _, _ -> }
        drain()
        return alarm
    }

    @Test
    fun alarmWithRepeatDaysSoundAndSnoozeIsSavedScheduledAndListed() {
        openEditor(quick = false)
        val e = editor()!!
        click(e.binding.clDayPicker)
        click(view(R.id.cbMonday))
        click(view(R.id.cbWednesday))
        click(view(R.id.ivBack))
        assertEquals("Mon,Wed", e.binding.tvWeekDays.text.toString())
        click(e.binding.clSnoozTime)
        click(dialogView(R.id.cb5Minute))
        click(dialogView(R.id.btnOK))
        assertEquals("5 Minute", e.binding.tvAlarmSnoozTime.text.toString())
        val tone = Uri.parse("content://media/external/audio/media/7")
        click(e.binding.clAlarmSound)
        click(dialogView(R.id.tvDeviceSound))
        // Choosing the device sound is expected to start an ACTION_OPEN_DOCUMENT picker for a
        // result; the test answers it with RESULT_OK and the tone's content URI, then confirms the
        // sound dialog.
        val picker = shadowOf(host).nextStartedActivityForResult
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.intent.action)
        shadowOf(host).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(tone))
        drain()
        click(dialogView(R.id.btnOK))
        save(later.hour, later.minute, "Gym")

        assertNull(editor())
        val alarm = listed().single()
        // Monday and Wednesday read Mon,Wed in the editor and are stored Sunday first as FTFTFFF,
        // with index 1 for Monday and index 3 for Wednesday.
        assertEquals("FTFTFFF", alarm.repeatDays)
        assertEquals(300_000L, alarm.snooze)
        assertEquals(tone.toString(), alarm.alarmUri)
        assertEquals("Gym", alarm.title)
        assertEquals(later.minute, alarm.dueDate.minute)
        val scheduled = shadowOf(host.getSystemService(Context.ALARM_SERVICE) as AlarmManager).peekNextScheduledAlarm()!!
        assertEquals(e_2.f(alarm).timeInMillis, scheduled.triggerAtMs)
        assertEquals(View.VISIBLE, inRow<TextView>(0, R.id.tvMonday).visibility)
        assertEquals(View.GONE, inRow<TextView>(0, R.id.tvTuesday).visibility)
        assertTrue(tab.binding.countdownText.text.toString().endsWith("minutes"))
    }

    @Test
    fun alarmWithEachMissionIsSavedAndClosesTheEditor() {
        // Minute later.minute + i, wrapped at 60, gives each of the four alarms its own time,
        // since an alarm at an existing time is refused: 58 with i 3 gives 1, and the hour is
        // unchanged.
        listOf("Math Game", "Word Game", "Rewrite Mix Text", "Memory Game").forEachIndexed { i, name ->
            openEditor(quick = false)
            click(editor()!!.binding.btnAddMission)
            // Measured with unspecified specs and laid out at 1080 by 2000 by hand, so that the
            // mission rows exist as children before they are searched.
            val list = view<RecyclerView>(R.id.rvMissionList).apply { measure(0, 0); layout(0, 0, 1080, 2000) }
            // The row clicked is the first one holding a view whose text matches the mission name.
            click((0 until list.childCount).map { list.getChildAt(it) }
                .first { row -> ArrayList<View>().also { row.findViewsWithText(it, name, View.FIND_VIEWS_WITH_TEXT) }.isNotEmpty() })
            click(host.supportFragmentManager.findFragmentById(R.id.rootMissionList)!!.requireView().findViewById(R.id.btnSave))
            save(later.hour, (later.minute + i) % 60, name)
            assertNull(name, editor())
            // An empty back stack shows that the mission list and the editor have both gone.
            assertEquals(name, 0, host.supportFragmentManager.backStackEntryCount)
            var mission: MissionEntity? = null
            repository.getMission(listed().single { it.title == name }.alarmId) { mission = it }
            drain()
            assertEquals(name, mission!!.missionName)
        }
    }

    @Test
    fun repeatSummaryNamesTheWorkingDaysAndTheWeekend() {
        openEditor(quick = false)
        val e = editor()!!
        // The week starting on Monday (the default), then on Sunday.
        for (startWeekOn in listOf(1, 0)) {
            // Set before reopening the day picker, so each pass checks the preset summaries under
            // that first day of the week.
            repository.setStartWeekOn(startWeekOn)
            click(e.binding.clDayPicker)
            click(view(R.id.btnWeekDays))
            click(view(R.id.ivBack))
            assertEquals(host.getString(R.string.weekdays), e.binding.tvWeekDays.text.toString())
            click(e.binding.clDayPicker)
            click(view(R.id.btnWeekEnds))
            click(view(R.id.ivBack))
            assertEquals(host.getString(R.string.weekends), e.binding.tvWeekDays.text.toString())
        }
    }

    @Test
    fun quickAlarmHasNoDaysAndListsAsOneTime() {
        openEditor(quick = true)
        // A quick alarm hides the day picker and is expected to store all seven flags as F and to
        // list as one-time.
        assertEquals(View.GONE, editor()!!.binding.clDayPicker.visibility)
        save(later.hour, later.minute, "Tea")
        val alarm = listed().single()
        assertTrue(alarm.isQuickAlarm)
        assertEquals("FFFFFFF", alarm.repeatDays)
        assertEquals("Quick Alarm (One-time)", inRow<TextView>(0, R.id.tvLableOneTime).text.toString())
    }

    @Test
    fun alarmAtAnExistingTimeIsRefusedWithItsMessage() {
        addAlarm("First")
        openEditor(quick = false)
        save(later.hour, later.minute, "Second")
        // The message comes as a toast, and the editor stays open with one alarm listed.
        assertEquals("Alarm already exist for this time!", ShadowToast.getTextOfLatestToast())
        assertTrue(editor() != null)
        assertEquals(1, listed().size)
    }

    @Test
    fun editChangesTheAlarm() {
        val alarm = addAlarm("Old")
        click(inRow(0, R.id.tvEditAlarm))
        assertEquals(host.getString(R.string.edit_alarm), editor()!!.binding.tvTitle.text.toString())
        // The minute moves on by one, wrapping 59 to 0, and the test expects the stored title to
        // change.
        save(later.hour, (later.minute + 1) % 60, "New")
        assertEquals("New", stored(alarm.alarmId)!!.title)
    }

    @Test
    fun switchTurnsTheAlarmOffAndOn() {
        val alarm = addAlarm("Nap")
        val switch = inRow<SwitchCompat>(0, R.id.swOnOff)
        // Each switch is marked pressed, as during a touch, before its click; the second click
        // uses a fresh lookup of the row's switch after the first change.
        switch.isPressed = true
        click(switch)
        assertFalse(stored(alarm.alarmId)!!.isOn)
        val onAgain = inRow<SwitchCompat>(0, R.id.swOnOff)
        onAgain.isPressed = true
        click(onAgain)
        assertTrue(stored(alarm.alarmId)!!.isOn)
    }

    @Test
    fun duplicateIsACopySwitchedOffWithItsMission() {
        addAlarm("Run", MissionEntity().apply { missionName = "Math Game"; difficulty = 2; rounds = 3 })
        click(inRow(0, R.id.tvDuplicateAlarm))
        // The copy takes the title with (Copy) appended, is off, and is expected to carry the Math
        // Game mission.
        val copy = listed().first { it.title == "Run(Copy)" }
        assertFalse(copy.isOn)
        var mission: MissionEntity? = null
        repository.getMission(copy.alarmId) { mission = it }
        drain()
        assertEquals("Math Game", mission!!.missionName)
    }

    @Test
    fun previewOpensTheRingingScreen() {
        val alarm = addAlarm("Try")
        click(inRow(0, R.id.tvPreviewAlarm))
        val started = shadowOf(host).nextStartedActivity
        assertEquals(AlarmActivity::class.java.name, started.component!!.className)
        // The started intent carries the alarm's id under KEY_ALARM, read with -1 as the default
        // when it is absent, and the preview flag set to true.
        assertEquals(alarm.alarmId, started.getLongExtra(AlarmConstants.KEY_ALARM, -1))
        assertTrue(started.getBooleanExtra(AlarmConstants.KEY_PREVIEW_ALARM, false))
    }

    @Test
    fun deleteRemovesTheAlarm() {
        val alarm = addAlarm("Bye")
        click(inRow(0, R.id.tvDeleteAlarm))
        assertNull(stored(alarm.alarmId))
        assertTrue(listed().isEmpty())
        assertEquals(View.VISIBLE, tab.binding.emptyStateText.visibility)
    }
}
