/*
 * Binds a Mission to one of two row layouts, chosen by the runtime type of the binding. A subtitle
 * row gets only the mission name. A text row gets the name, a start-side thumbnail and a click
 * handler that reports the mission and its position.
 */
package app.alarm.adapter

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import app.model.Mission
import ui.binding.SubtitleRowBinding
import ui.binding.TextRowBinding

class MissionListViewHolder(binding: ViewBinding, clickListener: (Mission, Int) -> Unit) :
    RecyclerView.ViewHolder(binding.root) {
    val binding: ViewBinding
    @JvmField val clickListener: (Mission, Int) -> Unit

    init {
        this.binding = binding
        this.clickListener = clickListener
    }

    fun bind(data: Mission, position: Int) {
        // Bindings of any other type are left as they are.
        if (binding is SubtitleRowBinding) {
            var subtitleRowBinding: SubtitleRowBinding = binding as SubtitleRowBinding
            subtitleRowBinding.subtitleText.setText(data.getName())
        } else if (binding is TextRowBinding) {
            val textRowBinding: TextRowBinding = binding as TextRowBinding
            textRowBinding.titleText.setText(data.getName())
            // Relative placement puts the thumbnail at the start side in either layout direction;
            // the zeros mean no top, end or bottom drawable.
            textRowBinding.titleText.setCompoundDrawablesRelativeWithIntrinsicBounds(
                data.getThumbnail(),
                0,
                0,
                0
            )
            // The position is captured when bind runs, so the handler reports that value until the
            // row is bound again.
            textRowBinding.getRoot().setOnClickListener {
                clickListener(data, position)
            }
        }
    }
}
