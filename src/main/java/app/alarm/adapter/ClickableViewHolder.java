package app.alarm.adapter;

import androidx.recyclerview.widget.e1_2;

import com.google.android.gms.internal.play_billing.c3_2;

import ui.binding.ItemTileBinding;
import pe.p_2;

/**
 * Tile row holder. ClickAdapterListener forwards clicks to clickListener unless the tile has hints
 * enabled.
 */
public final class ClickableViewHolder extends e1_2 {
    public static final int viewType;
    public final b4.a_2 binding;
    public final p_2 clickListener;

    public ClickableViewHolder(ItemTileBinding itemTileBinding, p_2 clickListener) {
        super(itemTileBinding.root);
        c3_2.i("clickListener", clickListener);
        this.binding = itemTileBinding;
        this.clickListener = clickListener;
    }

    static {
        // Constant 0, read by ClickAdapterListener.
        viewType = 0;
    }
}
