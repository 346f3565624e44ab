package format;

import androidx.fragment.app.Fragment;

import com.google.android.material.slider.LabelFormatter;

import labels.SliderLabelFormatter;

/** The memory settings' difficulty label: the same Easy/Medium/Hard as the other settings screens. */
public final class IndexedLabelFormatter implements LabelFormatter {
    private final SliderLabelFormatter formatter;

    public IndexedLabelFormatter(int kind, Fragment fragment) {
        this.formatter = new SliderLabelFormatter(kind, fragment);
    }

    @Override
    public String getFormattedValue(float value) {
        return formatter.getFormattedValue(value);
    }
}
