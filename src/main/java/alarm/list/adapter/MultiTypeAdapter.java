/*
 * One adapter class serves four kinds of list, chosen once through kind: missions and settings,
 * each with header rows and plain rows, then clickable tiles, and ring tones with a check box.
 * Data enters through setItems (missions, settings, tiles) or addList (ring tones), which wrap
 * each element in a ListItem and refresh the whole list. The rows then report their own view types
 * and bind themselves. onCreateViewHolder picks the layout and holder class from kind, and for
 * missions and settings also from the view type. It passes the stored callback, cast to the
 * function shape each holder takes.
 */
package alarm.list.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.alarm.adapter.ClickableViewHolder;
import app.alarm.adapter.MissionListViewHolder;
import app.alarm.adapter.SelectableViewHolder;
import app.alarm.adapter.SettingListViewHolder;
import app.model.ListItem;
import app.model.Mission;
import app.model.MyRingTone;
import app.model.Setting;
import app.model.Tile;
import app.mission2.AlarmCallbackLambda;

import kotlin.Function;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import com.lorvirio.alarmclock.simplealarm.alarmapp.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import ui.binding.ItemCheckBinding;
import ui.binding.ButtonRowBinding;
import ui.binding.SettingHeaderBinding;
import ui.binding.SubtitleRowBinding;
import ui.binding.TextRowBinding;
import ui.binding.ItemTileBinding;


import java.util.ArrayList;
import java.util.Iterator;
import com.google.android.gms.internal.play_billing.c3_2;
import util.ViewFinder;


public final class MultiTypeAdapter extends RecyclerView.Adapter {
    // Selects the list served: 0 missions, 1 settings, 2 tiles, 3 ring tones
    public final int kind;
    /**
     * Typed loosely as Function because the holders for kinds 0 to 2 take it as a Function2 and
     * the ring-tone holders as a Function3; the constructor used must supply the shape that its
     * kind casts to.
     */
    public final Function callback;
    /**
     * Rows of the chosen kind, each a ListItem; the position in the callbacks indexes into this
     * list, so it must match what the RecyclerView was last told.
     */
    public final ArrayList items;

    /**
     * Whatever kind is passed here keeps the Function2 callback, which the holders for kinds 0, 1
     * and 2 expect.
     */
    public MultiTypeAdapter(Function2 consentCallback, int i) {
        super();
        kind = i;
        this.callback = consentCallback;
        items = new ArrayList<>();


    }

    /**
     * Fixes kind at 3 for ring tones, whose holders take this callback as a Function3.
     */
    public MultiTypeAdapter(final AlarmCallbackLambda alarmCallback) {
        super();
        this.kind = 3;
        this.callback = alarmCallback;
        this.items = new ArrayList();
    }

    /**
     * Wraps each element according to kind and replaces the whole list; a null list leaves it
     * empty. The default branch handles both kind 2 and kind 3, treating the elements as Tile.
     */
    public final void setItems(final ArrayList list) {
        switch (kind) {
            case 0: {
                items.clear();
                if (list != null) {
                    final Iterator iterator = list.iterator();
                    int i = 0;
                    while (iterator.hasNext()) {
                        final Object next = iterator.next();
                        final int n = i + 1;
                        // index overflow guard
                        if (i < 0) {
                            kotlin.collections.CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        // Missions are sorted into two view types: a header mission becomes type 0
                        // with mode 0, and any other mission type 1 with mode 1. For example, one
                        // header followed by two missions yields types 0, 1, 1, so
                        // onCreateViewHolder inflates one header row and two mission rows.
                        Mission mission = (Mission) next;
                        try {
                            // If building a wrapper throws, that element is skipped and the rest
                            // still load.
                            items.add(mission.isHeader() ? new ItemWrapper(mission, 0, 0) : new ItemWrapper(mission, 1, 1));
                        } catch (Exception ex) {
                        }
                        i = n;
                    }
                }
                // A full refresh, since the whole list was replaced and no changed ranges are
                // tracked.
                this.notifyDataSetChanged();
                return;
            }
            case 1: {
                items.clear();
                if (list != null) {
                    final Iterator iterator2 = list.iterator();
                    int j = 0;
                    while (iterator2.hasNext()) {
                        final Object next2 = iterator2.next();
                        final int n2 = j + 1;
                        if (j < 0) {
                            kotlin.collections.CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        // Header settings are wrapped with 0, 0 and all other settings with 1, 1,
                        // the same numbers used for missions, which matches the two layouts chosen
                        // in onCreateViewHolder.
                        Setting setting = (Setting) next2;
                        try {
                            items.add(setting.isHeader() ? new SettingItemWrapper(setting, 0, 0) : new SettingItemWrapper(setting, 1, 1));
                        } catch (Exception ex2) {
                        }
                        j = n2;
                    }
                }
                this.notifyDataSetChanged();
                return;
            }
            default: {
                this.items.clear();
                if (list != null) {
                    final Iterator iterator3 = list.iterator();
                    int k = 0;
                    while (iterator3.hasNext()) {
                        final Object next3 = iterator3.next();
                        final int n3 = k + 1;
                        if (k < 0) {
                            kotlin.collections.CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        // Tiles have no header split; each one is wrapped as a ClickableItem, and
                        // that row supplies its own type.
                        Tile tile = (Tile) next3;
                        try {
                            items.add(new MultiTypeItemAdapter.ClickableItem(tile));
                        } catch (Exception ex3) {
                        }
                        k = n3;
                    }
                }
                this.notifyDataSetChanged();

            }
        }
    }

    /**
     * Fills the list with ring-tone rows, each MyRingTone wrapped as a SelectableItem; the old
     * rows are cleared first, and a null list leaves none.
     */
    public final void addList(ArrayList ringTones, int i) {
        items.clear();
        if (ringTones != null) {
            int i2 = 0;
            for (Object obj : ringTones) {
                int i3 = i2 + 1;
                if (i2 < 0) {
                    kotlin.collections.CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                MyRingTone ringTone = (MyRingTone) obj;
                try {
                    items.add(new MultiTypeItemAdapter.SelectableItem(ringTone));
                } catch (Exception unused) {
                }
                i2 = i3;
            }
        }
        notifyDataSetChanged();
    }



    @Override
    public final int getItemCount() {
        // Every kind counts the same way, by the size of items.
        return switch (kind) {
            case 0 -> this.items.size();
            case 1 -> this.items.size();
            case 2 -> this.items.size();
            default -> this.items.size();
        };
    }

    @Override
    public final int getItemViewType(int i) {
        // Each kind reads the type from the row itself; for missions, ItemWrapper returns the type
        // it was built with, so 0 or 1 reaches onCreateViewHolder unchanged.
        switch (kind) {
            case 0:
                return ((ListItem) this.items.get(i)).itemType();
            case 1:
                return ((ListItem) this.items.get(i)).itemType();
            case 2:
                return ((ListItem) this.items.get(i)).itemType();
            default:
                return ((ListItem) this.items.get(i)).itemType();
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        // Every kind hands the holder and the position to the row at position i. ItemWrapper, for
        // one, casts the holder to MissionListViewHolder, so the holder made in onCreateViewHolder
        // must match the row's kind.
        switch (kind) {
            case 0:
                c3_2.i("holder", holder);
                Object obj = items.get(i);
                c3_2.h("get(...)", obj);
                ((ListItem) obj).bind(holder, i);
                return;
            case 1:
                c3_2.i("holder", holder);
                Object obj2 = items.get(i);
                c3_2.h("get(...)", obj2);
                ((ListItem) obj2).bind(holder, i);
                return;
            case 2:
                c3_2.i("holder", holder);
                Object obj3 = items.get(i);
                c3_2.h("get(...)", obj3);
                ((ListItem) obj3).bind(holder, i);
                return;
            default:
                c3_2.i("holder", holder);
                Object obj4 = items.get(i);
                c3_2.h("get(...)", obj4);
                ((ListItem) obj4).bind(holder, i);
                return;
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        switch (kind) {
            case 0: {
                c3_2.i("parent", viewGroup);
                MissionListViewHolder holder;
                // View type 0 gets the header layout with tvHeader; every other value gets the
                // plain mission layout with tvMission.
                if (i == 0) {
                    View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_mission_list_header, viewGroup, false);
                    MaterialTextView header = (MaterialTextView) ViewFinder.findView(inflate, R.id.tvHeader);
                    if (header == null) {
                        // A missing view stops inflation with an exception that names the view's
                        // resource, instead of returning a holder with a null field.
                        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(R.id.tvHeader)));
                    }
                    SubtitleRowBinding binding = new SubtitleRowBinding((ConstraintLayout) inflate, header);
                    holder = new MissionListViewHolder(binding, (Function2) callback);
                } else {
                    View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_mission_list, viewGroup, false);
                    MaterialTextView mission = (MaterialTextView) ViewFinder.findView(inflate, R.id.tvMission);
                    if (mission == null) {
                        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(R.id.tvMission)));
                    }
                    TextRowBinding binding = new TextRowBinding((ConstraintLayout) inflate, mission);
                    holder = new MissionListViewHolder(binding, (Function2) callback);
                }
                return holder;
            }
            case 1: {
                c3_2.i("parent", viewGroup);
                SettingListViewHolder holder;
                // Settings split the same way: type 0 is the header, and anything else is a
                // setting row whose tvMission view must be a MaterialButton.
                if (i == 0) {
                    View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_setting_list_header, viewGroup, false);
                    MaterialTextView header = (MaterialTextView) ViewFinder.findView(inflate, R.id.tvHeader);
                    if (header == null) {
                        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(R.id.tvHeader)));
                    }
                    SettingHeaderBinding binding = new SettingHeaderBinding((ConstraintLayout) inflate, header);
                    holder = new SettingListViewHolder(binding, (Function2) callback);
                } else {
                    View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_setting_list, viewGroup, false);
                    MaterialButton button = (MaterialButton) ViewFinder.findView(inflate, R.id.tvMission);
                    if (button == null) {
                        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(R.id.tvMission)));
                    }
                    ButtonRowBinding binding = new ButtonRowBinding((ConstraintLayout) inflate, button);
                    holder = new SettingListViewHolder(binding, (Function2) callback);
                }
                return holder;
            }
            case 2: {
                c3_2.i("parent", viewGroup);
                // Tiles have a single layout, so the view type is not checked.
                View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_tile, viewGroup, false);
                MaterialButton tile = (MaterialButton) ViewFinder.findView(inflate, R.id.tile);
                if (tile == null) {
                    throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(R.id.tile)));
                }
                ItemTileBinding binding = new ItemTileBinding((ConstraintLayout) inflate, tile);
                return new ClickableViewHolder(binding, (Function2) callback);
            }
            // Used for kind 3 and for any other value outside 0 to 2. These rows carry a check
            // box, and the holder takes the callback as a Function3, which the AlarmCallbackLambda
            // constructor supplies.
            default: {
                c3_2.i("parent", viewGroup);
                View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_device_ring_tones, viewGroup, false);
                AppCompatCheckBox checkBox = (AppCompatCheckBox) ViewFinder.findView(inflate, R.id.cb2Minutes);
                if (checkBox == null) {
                    throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(R.id.cb2Minutes)));
                }
                ItemCheckBinding binding = new ItemCheckBinding((ConstraintLayout) inflate, checkBox);
                return new SelectableViewHolder(binding, (Function3) callback);
            }

        }
    }

}
