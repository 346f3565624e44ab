/*
 * Binds a Setting to either a section header or a tappable button row, chosen by the runtime type
 * of the binding. Header rows show only the name and get no click handling. Button rows render the
 * name and description as styled HTML with a start thumbnail and an optional forward arrow. Taps
 * are forwarded to the stored callback with the setting and its position.
 */
package app.alarm.adapter

import android.graphics.Color
import android.text.Html
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import app.model.Setting
import com.lorvirio.alarmclock.simplealarm.alarmapp.R
import ui.binding.ButtonRowBinding
import ui.binding.SettingHeaderBinding

class SettingListViewHolder(binding: ViewBinding, clickListener: (Setting, Int) -> Unit) :
    RecyclerView.ViewHolder(binding.root) {
    val binding: ViewBinding
    @JvmField val clickListener: (Setting, Int) -> Unit

    init {
        this.binding = binding
        this.clickListener = clickListener
    }

    fun bind(data: Setting, position: Int) {
        if (binding is SettingHeaderBinding) {
            val matchValuesRowBinding: SettingHeaderBinding = binding as SettingHeaderBinding
            // The header branch sets text only, so header rows never call clickListener.
            matchValuesRowBinding.headerText.setText(data.getName())
        } else if (binding is ButtonRowBinding) {
            val buttonRowBinding: ButtonRowBinding = binding as ButtonRowBinding
            // Color.parseColor returns a packed int, so the color attribute holds that int's
            // decimal form; for example, #181818 becomes -15198184. The name goes on the first
            // line in larger text and the description below it in smaller text.
            val string = "<font color=" + Color.parseColor("#181818") +
                    "><big>" +
                    data.getName() +
                    "</big></font><br>" +
                    "</br>" +
                    "<font color=" + Color.parseColor("#4d4d4d") +
                    "><small>" +
                    data.getDiscription() +
                    "</small></font>"


            buttonRowBinding.actionButton.setText(Html.fromHtml(string))
            // The comparison is exact and case-sensitive, so only a setting named exactly "About"
            // loses the end-side ic_forward arrow; every other button row shows both icons.
            if (data.getName() == "About") {
                buttonRowBinding.actionButton.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    data.getThumbnail(), 0, 0, 0
                )
            } else {
                buttonRowBinding.actionButton.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    data.getThumbnail(), 0, R.drawable.ic_forward, 0
                )
            }
            // The listener is replaced on each bind, so a recycled row reports only its most
            // recent setting and position.
            buttonRowBinding.actionButton.setOnClickListener {
                clickListener(data, position)
            }
        }
    }

    companion object {
        const val TYPE_ITEM: Int = 0
    }
}
