/*
 * Shows sleep-tracking records as chart rows: setItems turns each SleepTrackWithNotices into a
 * SleepTrackerItem, and each row binds itself to a holder built around a LineChart. Every view
 * type gets the same item_line_chat layout, and the holder is an AlarmViewHolder wrapping a
 * ChartScreenBinding.
 */
package alarm.list.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.alarm.adapter.AlarmViewHolder;
import app.model.ListItem;
import app.model.SleepTrackWithNotices;

import com.lorvirio.alarmclock.simplealarm.alarmapp.R;
import com.github.mikephil.charting.charts.LineChart;
import com.google.android.gms.internal.play_billing.c3_2;

import ui.binding.ChartScreenBinding;

import util.ViewFinder;

import java.util.ArrayList;
import java.util.Iterator;

public final class LineChartAdapter extends RecyclerView.Adapter {

    public final ArrayList items = new ArrayList();

    /**
     * Replaces rather than appends: the old rows are cleared first, a null list leaves the adapter
     * empty, and a full refresh is signalled at the end.
     */
    public final void setItems(final ArrayList list) {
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
                // Every element must be a SleepTrackWithNotices; any other type throws
                // ClassCastException here, outside the try.
                SleepTrackWithNotices track = (SleepTrackWithNotices) next;
                // If building the row throws, that track is left out and the loop goes on to the
                // next one.
                try {
                    items.add(new MultiTypeItemAdapter.SleepTrackerItem(track));
                } catch (Exception ex) {}
                i = n;
            }
        }
        this.notifyDataSetChanged();
    }


    @Override
    public final int getItemCount() {
        return items.size();
    }
    @Override
    public final int getItemViewType(int position) {
        return ((ListItem) items.get(position)).itemType();
    }
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        c3_2.i("holder", holder);
        Object o = items.get(position);
        c3_2.h("get(...)", o);
        ((ListItem) o).bind(holder, position);
    }
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int n) {
        c3_2.i("parent", viewGroup);
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_line_chat, viewGroup, false);
        int lineChartId = R.id.lineChart;
        LineChart lineChart = (LineChart) ViewFinder.findView(inflate, lineChartId);
        if (lineChart != null) {
            return new AlarmViewHolder(new ChartScreenBinding((ConstraintLayout) inflate, lineChart));
        }
        // Thrown when the inflated layout has no lineChart view; the message names that view's
        // resource.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(lineChartId)));
    }
}
