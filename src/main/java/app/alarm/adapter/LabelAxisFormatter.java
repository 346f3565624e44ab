/*
 * MPAndroidChart axis formatter that looks up labels in an Integer-keyed map, shifting every index
 * above 1 down by one.
 */
package app.alarm.adapter;

import com.google.android.gms.internal.play_billing.c3_2;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.formatter.ValueFormatter;

import java.util.HashMap;

public final class LabelAxisFormatter extends ValueFormatter {
    public final HashMap labels;

    public LabelAxisFormatter(HashMap labels) {
        super();
        this.labels = labels;
    }

    @Override
    public final String getAxisLabel(float value, AxisBase axis) {
        c3_2.i("axis", axis);
        int index = (int) value;
        // For example, 3.7 truncates to 3 and reads key 2, while 1 and 2 both read key 1; a
        // missing key yields an empty label.
        String str = (String) this.labels.get(index > 1 ? index - 1 : index);
        return str == null ? "" : str;
    }
}
