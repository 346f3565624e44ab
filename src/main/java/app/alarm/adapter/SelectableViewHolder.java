/*
 * RecyclerView holder for a check item that keeps its ItemCheckBinding and a three-argument
 * listener; SwitchCheckListener calls that listener with the item, its position and the new
 * checked state.
 */
package app.alarm.adapter;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function3;

import ui.binding.ItemCheckBinding;
import com.google.android.gms.internal.play_billing.c3_2;

public final class SelectableViewHolder extends RecyclerView.ViewHolder {
    public final ItemCheckBinding binding;
    public final Function3 listener;

    public SelectableViewHolder(ItemCheckBinding itemCheckBinding, Function3 onSelectedListener) {
        super(itemCheckBinding.root);
        c3_2.i("onSelectedListener", onSelectedListener);
        this.binding = itemCheckBinding;
        this.listener = onSelectedListener;
    }
}
