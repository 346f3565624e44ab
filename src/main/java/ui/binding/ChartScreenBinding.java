package ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.github.mikephil.charting.charts.LineChart;

import androidx.viewbinding.ViewBinding;

/**
 * Holds a LineChart inside a ConstraintLayout. getRoot() returns the layout, so use lineChart for
 * the chart itself.
 */
public final class ChartScreenBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final LineChart lineChart;

    public ChartScreenBinding(
            ConstraintLayout rootView,
            LineChart lineChart
    ) {
        this.rootView = rootView;
        this.lineChart = lineChart;
    }


    @Override
    public final View getRoot() {
        return rootView;
    }
}
