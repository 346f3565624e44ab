package app.alarm.adapter;

import androidx.recyclerview.widget.e1_2;

import ui.binding.ChartScreenBinding;

/**
 * The root of the chart screen binding is the item view.
 */
public final class AlarmViewHolder extends e1_2 {
    public final b4.a_2 binding;

    public AlarmViewHolder(ChartScreenBinding chartScreenBinding) {
        super(chartScreenBinding.root);
        this.binding = chartScreenBinding;
    }
}
