/*
 * Keeps a volume dialog's percent text and enable checkbox in step with its slider while the user
 * drags it, and stores the user's last level in a SeekbarValue. The type-0 branch of
 * AlarmToggleListener reads a SeekbarValue of this kind to restore the slider when its checkbox is
 * checked again.
 */
package app.mission2;

import com.google.android.gms.internal.play_billing.c3_2;

import java.util.Arrays;
import ui.binding.AdLayoutBinding;

public final class SliderChangeListener implements com.google.android.material.slider.Slider.OnChangeListener {
    public final ref.SeekbarValue recentSeekbarVal;
    public final int maxValue;
    public final ui.binding.AdLayoutBinding dialogBinding;

    public SliderChangeListener(ref.SeekbarValue seekbarValue, int maxValue, ui.binding.AdLayoutBinding adLayoutBinding) {
        this.recentSeekbarVal = seekbarValue;
        this.maxValue = maxValue;
        this.dialogBinding = adLayoutBinding;
    }

    @Override
    public final void onValueChange(com.google.android.material.slider.Slider obj, float value, boolean fromUser) {
        com.google.android.material.slider.Slider slider = (com.google.android.material.slider.Slider) obj;
        int defaultValue = app.mission2.AlarmSettingsFragment.DEFAULT_VALUE;
        ref.SeekbarValue recentSeekbarVal = this.recentSeekbarVal;
        c3_2.i("$recentSeekbarVal", recentSeekbarVal);
        AdLayoutBinding dialogBinding = this.dialogBinding;
        c3_2.i("$dialogBinding", dialogBinding);
        c3_2.i("slider", slider);

        // Changes made from code arrive with fromUser false and are skipped, so a slider set to 0
        // by unchecking keeps the earlier level stored.
        if (fromUser) {
            recentSeekbarVal.value = value;
            // For example, value 30 with maxValue 60 gives 50, shown as 50%. The checkbox is then
            // checked for any level above 0 and unchecked at exactly 0.
            String percent = text.StringUtils.take(
                    "" + String.format("%.0f", Arrays.copyOf(new Object[]{Float.valueOf((value / ((float) this.maxValue)) * 100)}, 1)), 3);
            ((android.widget.TextView) dialogBinding.percentText).setText(percent + "%");
            ((com.google.android.material.checkbox.MaterialCheckBox) dialogBinding.enableCheckBox).setChecked(recentSeekbarVal.value > 0.0f);
        }
    }
}
