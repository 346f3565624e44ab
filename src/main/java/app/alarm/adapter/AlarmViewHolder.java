/*
 * RecyclerView holder for a chart item: it keeps the ChartScreenBinding and hands that binding's
 * root view to the base class as its itemView.
 */
package app.alarm.adapter;

import androidx.recyclerview.widget.RecyclerView;

import ui.binding.ChartScreenBinding;

public final class AlarmViewHolder extends RecyclerView.ViewHolder {
    public final ChartScreenBinding binding;

    public AlarmViewHolder(ChartScreenBinding chartScreenBinding) {
        super(chartScreenBinding.getRoot());
        this.binding = chartScreenBinding;
    }
}
