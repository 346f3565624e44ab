package app.alarm.adapter;

import androidx.recyclerview.widget.e1_2;

import com.google.android.gms.internal.play_billing.c3_2;

import ui.binding.ItemCheckBinding;
import pe.q_2;

/**
 * Row holder for a checkable ring tone. SwitchCheckListener calls its listener with the item, the
 * position and the checked state.
 */
public final class SelectableViewHolder extends e1_2 {
    public final b4.a_2 binding;
    public final q_2 listener;

    public SelectableViewHolder(ItemCheckBinding itemCheckBinding, q_2 onSelectedListener) {
        super(itemCheckBinding.root);
        c3_2.i("onSelectedListener", onSelectedListener);
        this.binding = itemCheckBinding;
        this.listener = onSelectedListener;
    }
}
