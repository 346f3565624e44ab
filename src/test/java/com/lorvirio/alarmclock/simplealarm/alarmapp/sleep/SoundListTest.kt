/*
 * Hosts the sounds module's list on its own in a bare themed activity and checks both what it
 * lists and what it hands back. The fragment is committed to the back stack, the main looper is
 * idled, its rows are read by name, and a tap is followed by reading the chosen SleepingSound from
 * the activity-scoped AlarmViewModel.
 */
package com.lorvirio.alarmclock.simplealarm.alarmapp.sleep

import android.os.Bundle
import android.os.Looper
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import app.alarm.control.AlarmViewModel
import app.model.SleepingSound
import com.alarmy.soundsmodule.view.fragment.SoundListFragment
import com.lorvirio.alarmclock.simplealarm.alarmapp.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The sounds module's list as the Sleeping Sound tab opens it (on the main screen's back stack):
 * it shows the sounds shipped in assets/sounds and hands the tapped one to the tab on the shared
 * view model's closeLiveData.
 */
@RunWith(RobolectricTestRunner::class)
class SoundListTest {
    class HostActivity : AppCompatActivity() {
        override fun onCreate(savedInstanceState: Bundle?) {
            // The theme is set before super.onCreate so the fragment's views inflate with the
            // app's attributes.
            setTheme(R.style.AppTheme)
            super.onCreate(savedInstanceState)
        }
    }

    @Test
    fun listsTheShippedSoundsAndHandsOnTheTappedOne() {
        val host = Robolectric.buildActivity(HostActivity::class.java).setup().get()
        // On the back stack, so the list can remove itself after a tap, which the last assertion
        // checks.
        host.supportFragmentManager.beginTransaction()
            .add(android.R.id.content, SoundListFragment()).addToBackStack(null).commit()
        shadowOf(Looper.getMainLooper()).idle()

        val list = host.supportFragmentManager.findFragmentById(android.R.id.content)!!
        val rows = list.requireView().findViewById<ViewGroup>(R.id.llSounds)!!
        val names = (0 until rows.childCount).map { rows.getChildAt(it).findViewById<TextView>(R.id.tvSoundRowName)!!.text.toString() }
        assertEquals(listOf("Fan", "Forest", "Ocean", "Rain"), names)

        // Found by name, so the tap does not depend on a hard-coded row position.
        rows.getChildAt(names.indexOf("Ocean")).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val chosen = host.getViewModel<AlarmViewModel>().closeLiveData.value as SleepingSound
        assertEquals("ocean.wav", chosen.name)
        // 2 is Ocean's position in the list above, counting from 0.
        assertEquals(2, chosen.id)
        assertEquals(SoundListFragment.DEFAULT_SOUND_TIME, chosen.soundTime)
        assertNull(host.supportFragmentManager.findFragmentById(android.R.id.content))
    }
}
