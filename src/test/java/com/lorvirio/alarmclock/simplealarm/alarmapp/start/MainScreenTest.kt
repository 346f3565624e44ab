package com.lorvirio.alarmclock.simplealarm.alarmapp.start

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.provider.Settings
import android.view.View
import androidx.startup.InitializationProvider
import androidx.test.core.app.ApplicationProvider
import com.lorvirio.alarmclock.simplealarm.alarmapp.R
import com.lorvirio.alarmclock.simplealarm.alarmapp.data.AlarmConstants
import com.lorvirio.alarmclock.simplealarm.alarmapp.data.AlarmRepository
import com.lorvirio.alarmclock.simplealarm.alarmapp.view.activity.AlarmActivity
import com.lorvirio.alarmclock.simplealarm.alarmapp.view.activity.MainActivity
import dialogs.DialogManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.jetbrains.anko.BackgroundExecutor
import java.util.concurrent.Executors
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowSettings
import java.time.Duration

/** The main screen: the overlay-permission gate, the four tabs, Back and the exit sheet, alarm hand-off. */
@RunWith(RobolectricTestRunner::class)
class MainScreenTest {
    @Before
    fun setUp() {
        // Other test classes shut the shared background executor down: this class gets its own.
        BackgroundExecutor.executor = Executors.newSingleThreadExecutor()
        Robolectric.setupContentProvider(InitializationProvider::class.java, "com.lorvirio.alarmclock.simplealarm.alarmapp.androidx-startup")
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

    private fun main(overlayAllowed: Boolean = true, intent: Intent? = null): MainActivity {
        ShadowSettings.setCanDrawOverlays(overlayAllowed)
        val main = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        idle()
        return main
    }

    private fun click(root: View, id: Int) {
        root.findViewById<View>(id).performClick()
        idle()
    }

    @Test
    fun eachTabShowsItsPage() {
        val main = main()
        for ((item, page) in listOf(R.id.actionSleep to 1, R.id.actionSleepTracking to 2, R.id.actionSettings to 3, R.id.actionAlarm to 0)) {
            click(main.binding.bottomNavView, item)
            assertEquals(page, main.binding.viewPager.currentItem)
            assertEquals(item, main.binding.bottomNavView.selectedItemId)
        }
    }

    @Test
    fun withoutOverlayPermissionItsDialogShowsInsteadOfTheTabs() {
        val main = main(overlayAllowed = false)
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        assertNull(main.binding.viewPager.adapter)

        click(dialog.window!!.decorView, R.id.btnCancel)
        val denied = ShadowDialog.getLatestDialog()
        assertFalse(dialog.isShowing)
        click(denied.window!!.decorView, R.id.btnExit)
        assertTrue(main.isFinishing)
    }

    @Test
    fun permissionGrantedInSettingsStartsTheMainScreen() {
        val main = main(overlayAllowed = false)
        val dialog = ShadowDialog.getLatestDialog()
        click(dialog.window!!.decorView, R.id.btnOK)
        val request = shadowOf(main).nextStartedActivityForResult
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, request.intent.action)

        ShadowSettings.setCanDrawOverlays(true)
        shadowOf(main).receiveResult(request.intent, Activity.RESULT_CANCELED, null)
        idle()
        assertFalse(dialog.isShowing)
        assertEquals(R.id.actionAlarm, main.binding.bottomNavView.selectedItemId)
    }

    @Test
    fun backGoesToTheAlarmsTabThenShowsTheExitSheetWhoseExitCloses() {
        GlobalContext.get().get<AlarmRepository>().setCanRequestAds(true)
        val main = main()
        click(main.binding.bottomNavView, R.id.actionSettings)
        main.onBackPressed()
        assertEquals(0, main.binding.viewPager.currentItem)
        assertEquals(R.id.actionAlarm, main.binding.bottomNavView.selectedItemId)

        main.onBackPressed()
        idle()
        val sheet = DialogManager.overlayDialog!!
        assertTrue(sheet.isShowing)
        assertEquals(main.nativeAd!!.headline, sheet.findViewById<android.widget.TextView>(R.id.adHeadline)!!.text.toString())
        click(sheet.window!!.decorView, R.id.btnExit)
        assertTrue(main.isFinishing)
    }

    @Test
    fun anAlarmIntentHandsOffToTheRingingScreen() {
        val intent = Intent(ApplicationProvider.getApplicationContext(), MainActivity::class.java).putExtra(AlarmConstants.KEY_ALARM, 7L)
        val main = main(intent = intent)
        val next = shadowOf(main).nextStartedActivity
        assertEquals(AlarmActivity::class.java.name, next.component!!.className)
        assertEquals(7L, next.getLongExtra(AlarmConstants.KEY_ALARM, -1L))
    }
}
