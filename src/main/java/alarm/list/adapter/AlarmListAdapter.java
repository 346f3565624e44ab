/*
 * Feeds a RecyclerView of alarms. Each row is a ListItem kept in items, and that row reports its
 * own view type and binds itself to whatever holder it is handed. Every row, whatever its type, is
 * inflated from the same alarm layout. Its required child views are looked up one by one and
 * bundled into an ItemAlarmListBinding, and the holder wraps that binding together with the
 * callback given at construction. Nothing in this class adds to items, so whoever fills the public
 * list must also notify the adapter through RecyclerView's notify methods before the rows show the
 * change.
 */
package alarm.list.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.alarm.adapter.MainMenuViewHolder;
import app.mission2.AlarmCallbackLambda;
import app.model.ListItem;

import com.lorvirio.alarmclock.simplealarm.alarmapp.R;
import kotlin.jvm.functions.Function3;
import com.google.android.material.button.MaterialButton;

import ui.binding.ItemAlarmListBinding;


import java.util.ArrayList;
import java.util.HashMap;
import com.google.android.gms.internal.play_billing.c3_2;
import util.ViewFinder;


public final class AlarmListAdapter extends RecyclerView.Adapter {

    /**
     * Callback shared by every MainMenuViewHolder this adapter creates; it is set once in the
     * constructor and passed unchanged to each new holder.
     */
    public final Function3 callback;

    /**
     * Backing list of ListItem rows in on-screen order; the position given to each callback below
     * indexes straight into it.
     */
    public final ArrayList items = new ArrayList();

    /**
     * Stores the alarm callback; the adapter shows no rows until items is filled.
     */
    public AlarmListAdapter(AlarmCallbackLambda alarmCallback) {
        this.callback = alarmCallback;
        new HashMap();
    }

    @Override
    public final int getItemViewType(int i) {
        // The row decides its own type, so the list can mix item kinds; RecyclerView passes this
        // value on to onCreateViewHolder, which does not consult it.
        return ((ListItem) items.get(i)).itemType();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        c3_2.i("holder", holder);
        // Binding is left to the row itself: the ListItem at position i receives the holder and
        // its own position, so row types need no switch here. The position must lie within items,
        // or ArrayList.get throws IndexOutOfBoundsException.
        Object obj = items.get(i);
        c3_2.h("get(...)", obj);
        ((ListItem) obj).bind(holder, i);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        c3_2.i("parent", viewGroup);
        // Inflates with the parent for layout parameters but with attachToRoot false, since
        // RecyclerView attaches the row itself.
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_alarm_list, viewGroup, false);
        // i2 holds the id of the view being looked up, for the error message
        int i2 = R.id.btnDeleteQuickAlarm;
        // Each lookup below runs only if the one before found its view; the chain walks twenty
        // views in a fixed order and stops at the first one missing.
        MaterialButton materialButton = (MaterialButton) ViewFinder.findView(inflate, i2);
        if (materialButton != null) {
            // i2 is reassigned before each lookup rather than after it, so at any failure it names
            // the view that was just tried.
            i2 = R.id.cvAlarm;
            CardView cardView = (CardView) ViewFinder.findView(inflate, i2);
            if (cardView != null) {
                i2 = R.id.ivDropDown;
                MaterialButton materialButton2 = (MaterialButton) ViewFinder.findView(inflate, i2);
                if (materialButton2 != null) {
                    i2 = R.id.llDaysLabel;
                    LinearLayout linearLayout = (LinearLayout) ViewFinder.findView(inflate, i2);
                    if (linearLayout != null) {
                        i2 = R.id.llExpand;
                        LinearLayout linearLayout2 = (LinearLayout) ViewFinder.findView(inflate, i2);
                        if (linearLayout2 != null) {
                            i2 = R.id.swOnOff;
                            SwitchCompat switchCompat = (SwitchCompat) ViewFinder.findView(inflate, i2);
                            if (switchCompat != null) {
                                i2 = R.id.tvDeleteAlarm;
                                TextView textView = (TextView) ViewFinder.findView(inflate, i2);
                                if (textView != null) {
                                    i2 = R.id.tvDuplicateAlarm;
                                    TextView textView2 = (TextView) ViewFinder.findView(inflate, i2);
                                    if (textView2 != null) {
                                        i2 = R.id.tvEditAlarm;
                                        TextView textView3 = (TextView) ViewFinder.findView(inflate, i2);
                                        if (textView3 != null) {
                                            i2 = R.id.tvFriday;
                                            TextView textView4 = (TextView) ViewFinder.findView(inflate, i2);
                                            if (textView4 != null) {
                                                i2 = R.id.tvLableOneTime;
                                                TextView textView5 = (TextView) ViewFinder.findView(inflate, i2);
                                                if (textView5 != null) {
                                                    i2 = R.id.tvMonday;
                                                    TextView textView6 = (TextView) ViewFinder.findView(inflate, i2);
                                                    if (textView6 != null) {
                                                        i2 = R.id.tvPreviewAlarm;
                                                        TextView textView7 = (TextView) ViewFinder.findView(inflate, i2);
                                                        if (textView7 != null) {
                                                            i2 = R.id.tvSaturday;
                                                            TextView textView8 = (TextView) ViewFinder.findView(inflate, i2);
                                                            if (textView8 != null) {
                                                                i2 = R.id.tvSunday;
                                                                TextView textView9 = (TextView) ViewFinder.findView(inflate, i2);
                                                                if (textView9 != null) {
                                                                    i2 = R.id.tvThursday;
                                                                    TextView textView10 = (TextView) ViewFinder.findView(inflate, i2);
                                                                    if (textView10 != null) {
                                                                        i2 = R.id.tvTime;
                                                                        TextView textView11 = (TextView) ViewFinder.findView(inflate, i2);
                                                                        if (textView11 != null) {
                                                                            i2 = R.id.tvTitle;
                                                                            TextView textView12 = (TextView) ViewFinder.findView(inflate, i2);
                                                                            if (textView12 != null) {
                                                                                i2 = R.id.tvTuesday;
                                                                                TextView textView13 = (TextView) ViewFinder.findView(inflate, i2);
                                                                                if (textView13 != null) {
                                                                                    i2 = R.id.tvWednesday;
                                                                                    TextView textView14 = (TextView) ViewFinder.findView(inflate, i2);
                                                                                    if (textView14 != null) {
                                                                                        // Reached only once all twenty views were found; the
                                                                                        // root is cast to ConstraintLayout, so the layout's
                                                                                        // root element must be one.
                                                                                        ItemAlarmListBinding itemAlarmListBinding = new ItemAlarmListBinding((ConstraintLayout) inflate, materialButton, cardView, materialButton2, linearLayout, linearLayout2, switchCompat, textView, textView2, textView3, textView4, textView5, textView6, textView7, textView8, textView9, textView10, textView11, textView12, textView13, textView14);
                                                                                        // The same callback instance goes to every holder,
                                                                                        // so a click in any row reports through this one
                                                                                        // function.
                                                                                        return new MainMenuViewHolder(itemAlarmListBinding, this.callback);
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when a lookup returned null, and i2 still holds the id of that view, so the
        // message names it. For example, if tvFriday is absent, the chain stops right after
        // tvEditAlarm is found, and the resource name of tvFriday appears in the exception text.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i2)));
    }

    @Override
    public final int getItemCount() {
        // The row count equals the size of items; an empty list shows no rows.
        return items.size();
    }
}
