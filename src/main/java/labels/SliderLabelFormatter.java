package labels;

import androidx.fragment.app.Fragment;

import com.google.android.material.slider.LabelFormatter;
import com.lorvirio.alarmclock.simplealarm.alarmapp.R;

/**
 * Label of the difficulty sliders on the mission settings screens (kinds 18 memory, 19 rewrite,
 * 20 word, 21 math): 1, 2 and 3 read Easy, Medium and Hard.
 */
public final class SliderLabelFormatter implements LabelFormatter {
    public final int kind;
    public final Fragment fragment;

    public SliderLabelFormatter(int kind, Fragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public String getFormattedValue(float value) {
        int level = (int) value;
        return fragment.getString(level <= 1 ? R.string.easy : level == 2 ? R.string.medium : R.string.hard);
    }
}
