package app.alarm.adapter

import androidx.recyclerview.widget.RecyclerView
import app.alarm.control.AlarmViewModel
import com.lorvirio.alarmclock.simplealarm.alarmapp.view.activity.MainActivity
import ui.binding.ItemAlarmListBinding

class MainMenuViewHolder(@JvmField val binding: ItemAlarmListBinding, clickListener: (Any?, Any?, Any?) -> Unit) :
    RecyclerView.ViewHolder(binding.root) {
    @JvmField val clickListener: (Any?, Any?, Any?) -> Unit
    @JvmField val viewModel: AlarmViewModel

    init {
        this.clickListener = clickListener
        val mainActivity = binding.root.getContext()
        // The item view's context must be a MainActivity; any other host makes the cast throw when
        // the holder is created.
        viewModel = (mainActivity as MainActivity).getAlarmViewModel()
    }

    companion object {
        const val TYPE_ITEM: Int = 0
    }
}
