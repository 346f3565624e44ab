/*
 * Wraps a Mission as a list row that carries the view type it was built with and a mode number;
 * binding casts the holder to MissionListViewHolder and hands it the mission and the row position.
 */
package alarm.list.adapter;

import androidx.recyclerview.widget.RecyclerView;

import app.alarm.adapter.MissionListViewHolder;
import app.model.ListItem;
import app.model.Mission;
import com.google.android.gms.internal.play_billing.c3_2;


public final class ItemWrapper extends ListItem {
    private final Mission data;
    private final int viewType;
    private final int mode;
    public ItemWrapper(final Mission data, final int viewType, int mode) {
        this.mode = mode;
        this.data = data;
        this.viewType = viewType;
    }
    @Override
    public final void bind(RecyclerView.ViewHolder holder, int n) {
        // Both mode values take the same path, so any holder given here must be a
        // MissionListViewHolder or the cast throws ClassCastException.
        switch (mode) {
            case 0: {
                c3_2.i("holder", holder);
                ((MissionListViewHolder) holder).bind(this.data, n);
                return;
            }
            default: {
                c3_2.i("holder", holder);
                ((MissionListViewHolder) holder).bind(this.data, n);
            }
        }
    }
    @Override
    public final int itemType() {
        return this.viewType;
    }
}
