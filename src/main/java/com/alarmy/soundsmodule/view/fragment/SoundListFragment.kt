package com.alarmy.soundsmodule.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import app.alarm.control.AlarmViewModel
import app.model.SleepingSound
import com.bumptech.glide.Glide
import com.lorvirio.alarmclock.simplealarm.alarmapp.R
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import text.StringUtils

/**
 * The sound list of the "soundsModule" feature module, which the Sleeping Sound tab opens by class
 * name once the module is installed. It lists the sounds in assets/sounds with their thumbnails;
 * the one tapped is posted on closeLiveData as the chosen SleepingSound and the list closes.
 */
class SoundListFragment : Fragment() {
    private val viewModel: AlarmViewModel by activityViewModel()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_sound_list, container, false)
        val list = view.findViewById<LinearLayout>(R.id.llSounds)
        val names = requireContext().assets.list("sounds").orEmpty().sorted()
        names.forEachIndexed { index, name ->
            val row = inflater.inflate(R.layout.item_sleep_sound, list, false)
            val title = StringUtils.formatName(name)
            row.findViewById<TextView>(R.id.tvSoundRowName).text = title
            Glide.with(row).load("file:///android_asset/thumbnail/$title.webp")
                .into(row.findViewById<ImageView>(R.id.ivSoundRowThumbnail)!!)
            row.setOnClickListener { choose(SleepingSound(id = index, name = name, discription = null, soundTime = DEFAULT_SOUND_TIME)) }
            list.addView(row)
        }
        view.findViewById<View>(R.id.ivSoundListBack).setOnClickListener { parentFragmentManager.popBackStack() }
        return view
    }

    private fun choose(sound: SleepingSound) {
        viewModel.closeLiveData.value = sound
        parentFragmentManager.popBackStack()
    }

    companion object {
        /** Play time of a newly chosen sound (15 minutes); the tab's play-time dialog changes it. */
        const val DEFAULT_SOUND_TIME = 15 * 60 * 1000L
    }
}
