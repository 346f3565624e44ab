/*
 * Checked-change listener for a ringtone row. It writes the new state into the MyRingTone, copies
 * the stored value back onto the row's checkBox, and then reports the item, boxed position and
 * state to the holder's listener.
 */
package app.alarm.adapter;

import android.widget.CompoundButton;


import ui.binding.ItemCheckBinding;
import app.model.MyRingTone;
import com.google.android.gms.internal.play_billing.c3_2;

public final class SwitchCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final MyRingTone item;
    public final ItemCheckBinding binding;
    public final SelectableViewHolder owner;
    /**
     * Captured at bind time, not read when the change happens.
     */
    public final int position;

    public SwitchCheckListener(MyRingTone item, ItemCheckBinding binding, SelectableViewHolder owner, int position) {
        this.item = item;
        this.binding = binding;
        this.owner = owner;
        this.position = position;
    }



    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean checked) {
        MyRingTone item = this.item;
        ItemCheckBinding itemCheckBinding = this.binding;
        SelectableViewHolder selectableViewHolder = this.owner;
        int position = this.position;

        c3_2.i("$data", item);
        c3_2.i("$itemBinding", itemCheckBinding);
        c3_2.i("this$0", selectableViewHolder);

        // The model is updated first, so the checkBox and the listener both see the stored
        // selection.
        item.setSelected(checked);
        itemCheckBinding.checkBox.setChecked(item.isSelected());
        selectableViewHolder.listener.invoke(item, Integer.valueOf(position), Boolean.valueOf(checked));
    }
}
