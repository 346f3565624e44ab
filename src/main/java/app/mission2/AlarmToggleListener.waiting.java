package app.mission2;

import com.google.android.gms.internal.play_billing.c3_2;
import com.google.android.material.slider.Slider;
import java.util.Arrays;
/**
 * Waiting (README): AlarmToggleListener's kind 0 (the alarm settings' volume dialog, issue 9),
 * moved unchanged; it goes back into onCheckedChanged's switch with its screen.
 */
final class AlarmToggleListenerWaiting {
    void onCheckedChanged(int type, android.widget.CompoundButton compoundButton, boolean isChecked) {
        switch (type) {
            case 0:
                ui.binding.AdLayoutBinding dialogBinding = (ui.binding.AdLayoutBinding) this.target;
                ref.SeekbarValue recentSeekbarVal = (ref.SeekbarValue) this.payload;
                int defaultValue = app.mission2.AlarmSettingsFragment.DEFAULT_VALUE;
                c3_2.i("$dialogBinding", dialogBinding);
                c3_2.i("$recentSeekbarVal", recentSeekbarVal);
                // Only presses act. Programmatic setChecked calls are ignored here.
                if (compoundButton.isPressed()) {
                    Object obj = dialogBinding.volumeSlider;
                    ((Slider) obj).setValue(isChecked ? (float) recentSeekbarVal.value : 0.0f);
                    // Uses value as the maximum: 5 of 10 gives "50".
                    String formatted = String.format("%.0f", Arrays.copyOf(new Object[]{Float.valueOf((((Slider) obj).getValue() / ((float) this.value)) * 100)}, 1));
                    android.widget.TextView textView = (android.widget.TextView) dialogBinding.percentText;
                    String percent = text.StringUtils.take("" + formatted, 2);
                    textView.setText(percent + "%");
                    return;
                }
                return;
        }
    }
}
