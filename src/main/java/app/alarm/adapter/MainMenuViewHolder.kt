/*
 * Holds one alarm-list row's binding and a stored three-argument click callback, and looks up the
 * activity-scoped AlarmViewModel from the row's context, so every row created in the same activity
 * works against one view model instance.
 */
package app.alarm.adapter

import androidx.recyclerview.widget.RecyclerView
import app.alarm.control.AlarmViewModel
import androidx.activity.ComponentActivity
import org.koin.androidx.viewmodel.ext.android.getViewModel
import ui.binding.ItemAlarmListBinding

class MainMenuViewHolder(@JvmField val binding: ItemAlarmListBinding, clickListener: (Any?, Any?, Any?) -> Unit) :
    RecyclerView.ViewHolder(binding.root) {
    /**
     * The holder only stores this callback; whoever invokes it decides what its three untyped
     * arguments mean.
     */
    @JvmField val clickListener: (Any?, Any?, Any?) -> Unit
    @JvmField val viewModel: AlarmViewModel

    init {
        this.clickListener = clickListener
        val mainActivity = binding.root.getContext()
        // The item view's context must be the hosting activity; the holder shares its AlarmViewModel.
        viewModel = (mainActivity as ComponentActivity).getViewModel()
    }

    companion object {
        const val TYPE_ITEM: Int = 0
    }
}
