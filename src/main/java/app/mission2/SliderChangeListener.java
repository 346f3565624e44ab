package app.mission2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import java.util.Arrays;
import ui.binding.DialogVolumeBinding;

/**
 * Tracks a volume slider in a dialog. It mirrors the value as a percentage of maxValue and keeps
 * the enable checkbox in step.
 */
public final class SliderChangeListener implements com.google.android.material.slider.Slider.OnChangeListener {
    public final Ref.FloatRef recentSeekbarVal;
    public final int maxValue;
    public final DialogVolumeBinding dialogBinding;

    public SliderChangeListener(Ref.FloatRef seekbarValue, int maxValue, DialogVolumeBinding adLayoutBinding) {
        this.recentSeekbarVal = seekbarValue;
        this.maxValue = maxValue;
        this.dialogBinding = adLayoutBinding;
    }

    @Override
    public final void onValueChange(com.google.android.material.slider.Slider obj, float value, boolean fromUser) {
        com.google.android.material.slider.Slider slider = (com.google.android.material.slider.Slider) obj;
        int defaultValue = app.mission2.AlarmSettingsFragment.DEFAULT_VALUE;
        Ref.FloatRef recentSeekbarVal = this.recentSeekbarVal;
        Intrinsics.checkNotNullParameter(recentSeekbarVal, "$recentSeekbarVal");
        DialogVolumeBinding dialogBinding = this.dialogBinding;
        Intrinsics.checkNotNullParameter(dialogBinding, "$dialogBinding");
        Intrinsics.checkNotNullParameter(slider, "slider");

        // Only user drags update the remembered value. Programmatic setValue calls leave it alone,
        // so it can later be restored.
        if (fromUser) {
            recentSeekbarVal.element = value;
            // Percent = value / maxValue * 100, formatted with %.0f in the default locale. For
            // example, 7 of 10 formats as "70".
            String percent = (
                    "" + String.format("%.0f", Arrays.copyOf(new Object[]{Float.valueOf((value / ((float) this.maxValue)) * 100)}, 1)));
            ((android.widget.TextView) dialogBinding.percentText).setText(percent + "%");
            ((com.google.android.material.checkbox.MaterialCheckBox) dialogBinding.enableCheckBox).setChecked(recentSeekbarVal.element > 0.0f);
        }
    }
}
