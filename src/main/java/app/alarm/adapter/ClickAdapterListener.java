/*
 * One click listener shared by three list adapters, which reads its Object fields differently for
 * each action code. Code 0 forwards a Mission and its position to a MissionListViewHolder's
 * clickListener, and code 1 forwards a Setting to a SettingListViewHolder's. Any other code
 * forwards a Tile to a ClickableViewHolder's, skipping the call while the tile's hint is enabled.
 */
package app.alarm.adapter;

import android.view.View;


import app.model.Mission;
import app.model.Setting;
import app.model.Tile;
import com.google.android.gms.internal.play_billing.c3_2;

public final class ClickAdapterListener implements View.OnClickListener {
    public final int actionType;
    /**
     * Holds the view holder for codes 0 and 1 but the Tile for other codes; if the code and the
     * types don't match, the casts in onClick throw ClassCastException.
     */
    public final Object owner;
    public final Object item;
    public final int position;

    public ClickAdapterListener(Object owner, Object item, int position, int actionType) {
        this.actionType = actionType;
        this.owner = owner;
        this.item = item;
        this.position = position;
    }



    @Override
    public final void onClick(View view) {
        int position = this.position;
        Object item = this.item;
        Object owner = this.owner;
        switch (this.actionType) {
            case 0:
                MissionListViewHolder missionListViewHolder = (MissionListViewHolder) owner;
                Mission mission = (Mission) item;

                c3_2.i("this$0", missionListViewHolder);
                c3_2.i("$data", mission);

                missionListViewHolder.clickListener.invoke(mission, position);
                break;

            case 1:
                SettingListViewHolder settingListViewHolder = (SettingListViewHolder) owner;
                Setting setting = (Setting) item;

                int i = SettingListViewHolder.TYPE_ITEM;
                c3_2.i("this$0", settingListViewHolder);
                c3_2.i("$data", setting);

                settingListViewHolder.clickListener.invoke(setting, position);
                break;
            default:
                // The roles are swapped in this case: owner is the data and item is the holder, so
                // the constructor must be given (tile, holder, position, code).
                Tile tile = (Tile) owner;
                ClickableViewHolder clickableViewHolder = (ClickableViewHolder) item;

                int i2 = ClickableViewHolder.viewType;
                c3_2.i("$data", tile);

                c3_2.i("this$0", clickableViewHolder);
                if (!tile.isHintEnable()) {
                    clickableViewHolder.clickListener.invoke(tile, position);
                }
                break;
        }
    }
}
