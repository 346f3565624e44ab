/*
 * A NumberPicker change listener whose kind picks one of four settings fragments. Each branch only
 * reads that fragment's DEFAULT_VALUE into a local variable, so a value change has no other effect
 * here.
 */
package app.mission2;

import android.widget.NumberPicker;

public final class ValuePickerListener implements NumberPicker.OnValueChangeListener {
    /**
     * 0 is the word game, 1 the memory game, 2 the rewrite setting, and any other value the math
     * game.
     */
    public final int kind;

    public ValuePickerListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onValueChange(NumberPicker iPicker, int oldVal, int newVal) {
        switch (kind) {
            case 0: {
                int defaultValue = WordGameSettingFragment.DEFAULT_VALUE;
                break;
            }
            case 1: {
                int defaultValue = MemoryGameSettingsFragment.DEFAULT_VALUE;
                break;
            }
            case 2: {
                int defaultValue = RewriteSettingFragment.DEFAULT_VALUE;
                break;
            }
            default: {
                int defaultValue = MathGameSettingFragment.DEFAULT_VALUE;
                break;
            }
        }
    }
}
