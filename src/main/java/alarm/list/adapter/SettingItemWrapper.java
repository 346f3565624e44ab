/*
 * Lets one Setting sit in a list of mixed ListItem rows: itemType reports the view type fixed at
 * construction, and bind passes the setting with its row position to the holder.
 */
package alarm.list.adapter;

import androidx.recyclerview.widget.RecyclerView;

import app.alarm.adapter.SettingListViewHolder;
import app.model.ListItem;
import app.model.Setting;

/**
 * Wraps one Setting with its view type (0 header, 1 setting); binds into a SettingListViewHolder.
 */
public final class SettingItemWrapper extends ListItem {
    private final Setting data;
    private final int viewType;

    public SettingItemWrapper(Setting data, int viewType, int mode) {
        this.data = data;
        this.viewType = viewType;
    }

    /**
     * The cast throws ClassCastException if the holder passed in is not a SettingListViewHolder.
     */
    @Override
    public final void bind(RecyclerView.ViewHolder holder, int position) {
        ((SettingListViewHolder) holder).bind(data, position);
    }

    @Override
    public final int itemType() {
        return viewType;
    }
}
