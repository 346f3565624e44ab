/*
 * RecyclerView holder for a tile item that keeps its ItemTileBinding and a two-argument
 * clickListener; ClickAdapterListener calls that listener with the tile and its position. viewType
 * is the constant 0.
 */
package app.alarm.adapter;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function2;

import ui.binding.ItemTileBinding;
import com.google.android.gms.internal.play_billing.c3_2;

public final class ClickableViewHolder extends RecyclerView.ViewHolder {
    public static final int viewType;
    public final ItemTileBinding binding;
    public final Function2 clickListener;

    public ClickableViewHolder(ItemTileBinding itemTileBinding, Function2 clickListener) {
        super(itemTileBinding.root);
        c3_2.i("clickListener", clickListener);
        this.binding = itemTileBinding;
        this.clickListener = clickListener;
    }

    static {
        viewType = 0;
    }
}
