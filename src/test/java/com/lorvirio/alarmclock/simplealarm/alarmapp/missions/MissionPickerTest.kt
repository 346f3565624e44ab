/*
 * Hosts one picker or settings fragment at a time in a bare activity and works it through its
 * binding's views. host() commits the fragment at once into rootMain and idles the looper.
 * clickRow() lays the list out and clicks the row showing a name. posted() reads the MissionEntity
 * that Save left on dismissLiveData, which is where each test reads back the chosen name,
 * difficulty and rounds.
 */
package com.lorvirio.alarmclock.simplealarm.alarmapp.missions

import android.os.Looper
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import app.alarm.control.AlarmViewModel
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.mission2.MathGameSettingFragment
import app.mission2.MissionHelpFragment
import app.mission2.MissionListFragment
import app.mission2.RewriteSettingFragment
import app.mission2.WordGameSettingFragment
import com.lorvirio.alarmclock.simplealarm.alarmapp.R
import com.lorvirio.alarmclock.simplealarm.alarmapp.data.room.MissionEntity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/**
 * The mission picker as the alarm editor opens it, and the settings screens it opens: a row opens
 * that mission's settings, Save posts the chosen MissionEntity on the activity's AlarmViewModel
 * (dismissLiveData, which the alarm editor observes).
 */
@RunWith(RobolectricTestRunner::class)
class MissionPickerTest {
    private fun host(fragment: Fragment): FragmentActivity {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        activity.setContentView(FrameLayout(activity).apply { id = R.id.rootMain })
        // commitNow adds the fragment before returning, so its binding can be used right after
        // host().
        activity.supportFragmentManager.beginTransaction().replace(R.id.rootMain, fragment).commitNow()
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }

    /**
     * The lazy view model is forced here; the cast fails if Save posted nothing or something other
     * than a MissionEntity.
     */
    private fun posted(viewModel: Lazy<*>) = (viewModel.value as AlarmViewModel).dismissLiveData.value as MissionEntity

    private fun clickRow(list: RecyclerView, name: String) {
        // A RecyclerView has no child rows until it is measured and laid out. A row then matches
        // if it is a TextView with the name, or a group with a direct TextView child showing it;
        // first() throws if no row does.
        list.measure(0, 0); list.layout(0, 0, 1080, 2000)
        (0 until list.childCount).map { list.getChildAt(it) }
            .first { row -> row is TextView && row.text.toString() == name || (row as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).any { (g.getChildAt(it) as? TextView)?.text?.toString() == name } } == true }
            .performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun picker_mathRowOpensMathSettings_savePostsTheChosenMission() {
        val picker = MissionListFragment()
        val activity = host(picker)
        clickRow(picker.getBinding().rvMissionList, "Math Game")
        val math = activity.supportFragmentManager.findFragmentById(R.id.rootMissionList) as MathGameSettingFragment
        math.getBinding().slider.value = 3f
        // Slider level 3 shows the sample equation "16x4=?".
        assertEquals("16x4=?", math.getBinding().valueText.text.toString())
        math.getBinding().numberPicker.value = 4
        math.getBinding().actionButton.performClick()
        // The slider's 3 becomes the difficulty and the number picker's 4 the rounds.
        val mission = posted(math.viewModel)
        assertEquals("Math Game", mission.missionName)
        assertEquals(3, mission.difficulty)
        assertEquals(4, mission.rounds)
        // The picker is still usable after opening the math settings; a row without a settings
        // screen only shows a toast.
        clickRow(picker.getBinding().rvMissionList, "Picture Puzzle")
        assertEquals("Coming soon...", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun wordSettings_sliderShowsLevelSample_savePostsWordGame() {
        val settings = WordGameSettingFragment()
        host(settings)
        settings.getBinding().slider.value = 2f
        // Level 2 shows three sample words.
        assertEquals("Journey, Sunrise, Success", settings.getBinding().valueText.text.toString())
        settings.getBinding().numberPicker.value = 2
        settings.getBinding().actionButton.performClick()
        val mission = posted(settings.viewModel)
        assertEquals("Word Game", mission.missionName)
        assertEquals(2, mission.difficulty)
        assertEquals(2, mission.rounds)
        // Saving leaves the word settings in place.
        assertTrue(settings.isAdded)
    }

    @Test
    fun infoIcon_opensTheMissionHelp_understandGoesBack() {
        val settings = RewriteSettingFragment()
        val activity = host(settings)
        settings.getBinding().endIcon.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The help screen is the fragment added last.
        val help = activity.supportFragmentManager.fragments.last() as MissionHelpFragment
        // The help screen repeats the settings screen's hint and title.
        assertEquals(settings.getBinding().hintText.text.toString(), help.getBinding().clToolbarNoAd.text.toString())
        assertEquals(settings.getBinding().titleText.text.toString(), help.getBinding().txtNoAds.text.toString())
        help.getBinding().btnUnderstand.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Understand removes the help screen again.
        assertTrue(activity.supportFragmentManager.fragments.none { it is MissionHelpFragment })
    }
}
