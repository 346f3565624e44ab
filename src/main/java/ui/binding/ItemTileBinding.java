package ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

/**
 * View binding of layout/item_tile.xml, one memory-game tile (MultiTypeAdapter kind 2).
 */
public final class ItemTileBinding implements ViewBinding {
    public final ConstraintLayout root;
    /** The tile button (id tile). */
    public final MaterialButton tileButton;

    public ItemTileBinding(ConstraintLayout root, MaterialButton tile) {
        this.root = root;
        this.tileButton = tile;
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
