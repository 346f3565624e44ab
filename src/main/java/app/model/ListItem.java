package app.model;

import androidx.recyclerview.widget.RecyclerView;

/**
 * One row of the app's RecyclerView adapters: its view type and how it binds into a holder.
 */
public abstract class ListItem {
    public abstract void bind(RecyclerView.ViewHolder holder, int position);

    public abstract int itemType();
}
