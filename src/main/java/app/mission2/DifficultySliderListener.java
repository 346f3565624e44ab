/*
 * Updates a game settings screen's preview whenever its difficulty slider moves. Each instance is
 * bound to one settings fragment and a mode number. On every value change it picks a branch by
 * mode, casts the target to that fragment type and writes a localized difficulty label plus a
 * sample puzzle into the fragment's binding. Slider values 1, 2 and 3 map to easy, medium and
 * hard, and any other value changes nothing.
 */
package app.mission2;

import com.lorvirio.alarmclock.simplealarm.alarmapp.R;
import com.google.android.material.slider.Slider;
import com.google.android.gms.internal.play_billing.c3_2;


public final class DifficultySliderListener implements Slider.OnChangeListener {
    // Selects which game settings fragment the target is.
    public final int mode;
    /**
     * Fragment whose binding gets updated; it must be the concrete type that mode selects, or the
     * cast in onDifficultyChanged throws ClassCastException.
     */
    public final BaseFragment target;

    /**
     * Stores the pair without checks, so a mismatched fragment and mode only fails later, on the
     * first slider change.
     */
    public DifficultySliderListener(BaseFragment baseFragment, int i) {
        this.mode = i;
        this.target = baseFragment;
    }

    @Override
    public final void onValueChange(Slider obj, float f, boolean z) {
        // Forwards every change and ignores z, so values set from code refresh the preview just as
        // user drags do.
        onDifficultyChanged((Slider) obj, f);
    }


    /**
     * Chooses the fragment type by mode: 0 is math, 1 is memory, 2 is rewrite, and any other
     * value, such as 3 or -1, falls to the word game branch. Each branch compares f exactly
     * against 1.0, 2.0 and 3.0, so a slider stepping by 1 over 1 to 3 hits exactly one case. A
     * fractional value like 1.5 returns with the labels left as they were.
     */
    public final void onDifficultyChanged(Slider slider, float f) {
        switch (this.mode) {
            case 0:
                MathGameSettingFragment mathGameSettingFragment = (MathGameSettingFragment) this.target;
                final int mm_DEFAULT_VALUE = MathGameSettingFragment.DEFAULT_VALUE;
                // Hands the fragment and the slider, each with its name, to c3_2.i before any
                // binding is touched.
                c3_2.i("this$0", mathGameSettingFragment);
                c3_2.i("slider", slider);
                // Example: f = 1.0 sets the subtitle to the easy string and the preview to a
                // one-digit addition, then returns at once, so the later comparisons never run.
                if (f == 1.0f) {
                    String string = mathGameSettingFragment.getString(R.string.easy);
                    mathGameSettingFragment.getBinding().subtitleText.setText(string);
                    mathGameSettingFragment.getBinding().valueText.setText("2+7=?");
                    return;
                } else if (f == 2.0f) {
                    String string2 = mathGameSettingFragment.getString(R.string.medium);
                    mathGameSettingFragment.getBinding().subtitleText.setText(string2);
                    mathGameSettingFragment.getBinding().valueText.setText("23+17=?");
                    return;
                } else if (f == 3.0f) {
                    String string3 = mathGameSettingFragment.getString(R.string.hard);
                    mathGameSettingFragment.getBinding().subtitleText.setText(string3);
                    mathGameSettingFragment.getBinding().valueText.setText("16x4=?");
                    return;
                } else {
                    return;
                }
            case 1:
                // Follows the same pattern as mode 0; here the preview holds three, four and five
                // symbols for values 1, 2 and 3.
                MemoryGameSettingsFragment memoryGameSettingsFragment = (MemoryGameSettingsFragment) this.target;
                final int mm_INITIAL_VALUE = MemoryGameSettingsFragment.INITIAL_VALUE;
                c3_2.i("this$0", memoryGameSettingsFragment);
                c3_2.i("slider", slider);
                if (f == 1.0f) {
                    String string4 = memoryGameSettingsFragment.getString(R.string.easy);
                    memoryGameSettingsFragment.getBinding().subtitleText.setText(string4);
                    memoryGameSettingsFragment.getBinding().valueText.setText("△ ○ □");
                    return;
                } else if (f == 2.0f) {
                    String string5 = memoryGameSettingsFragment.getString(R.string.medium);
                    memoryGameSettingsFragment.getBinding().subtitleText.setText(string5);
                    memoryGameSettingsFragment.getBinding().valueText.setText("○ △ ▭ □");
                    return;
                } else if (f == 3.0f) {
                    String string6 = memoryGameSettingsFragment.getString(R.string.hard);
                    memoryGameSettingsFragment.getBinding().subtitleText.setText(string6);
                    memoryGameSettingsFragment.getBinding().valueText.setText("▭ △ ♡ ○ □");
                    return;
                } else {
                    return;
                }
            case 2:
                // The rewrite previews get longer with difficulty: 8 characters at 1, 12 at 2, and
                // at 3 a mix of letters, digits and symbols that ends in a tab character, which is
                // shown as part of the text.
                RewriteSettingFragment rewriteSettingFragment = (RewriteSettingFragment) this.target;
                final int mY_DEFAULT_VALUE = RewriteSettingFragment.DEFAULT_VALUE;
                c3_2.i("this$0", rewriteSettingFragment);
                c3_2.i("slider", slider);
                if (f == 1.0f) {
                    String string7 = rewriteSettingFragment.getString(R.string.easy);
                    rewriteSettingFragment.getBinding().subtitleText.setText(string7);
                    rewriteSettingFragment.getBinding().valueText.setText("RiXuLzKp");
                    return;
                } else if (f == 2.0f) {
                    String string8 = rewriteSettingFragment.getString(R.string.medium);
                    rewriteSettingFragment.getBinding().subtitleText.setText(string8);
                    rewriteSettingFragment.getBinding().valueText.setText("7eT9KpL2dM6f");
                    return;
                } else if (f == 3.0f) {
                    String string9 = rewriteSettingFragment.getString(R.string.hard);
                    rewriteSettingFragment.getBinding().subtitleText.setText(string9);
                    rewriteSettingFragment.getBinding().valueText.setText("9x#D7z@T5q!K8f\t");
                    return;
                } else {
                    return;
                }
            default:
                // Reached for every mode outside 0 to 2; each preview lists three words, and the
                // words grow longer at higher values.
                WordGameSettingFragment wordGameSettingFragment = (WordGameSettingFragment) this.target;
                final int wsf_DEFAULT_VALUE = WordGameSettingFragment.DEFAULT_VALUE;
                c3_2.i("this$0", wordGameSettingFragment);
                c3_2.i("slider", slider);
                if (f == 1.0f) {
                    String string10 = wordGameSettingFragment.getString(R.string.easy);
                    wordGameSettingFragment.getBinding().subtitleText.setText(string10);
                    wordGameSettingFragment.getBinding().valueText.setText("Happy, Smile, Bliss");
                    return;
                } else if (f == 2.0f) {
                    String string11 = wordGameSettingFragment.getString(R.string.medium);
                    wordGameSettingFragment.getBinding().subtitleText.setText(string11);
                    wordGameSettingFragment.getBinding().valueText.setText("Journey, Sunrise, Success");
                    return;
                } else if (f == 3.0f) {
                    String string12 = wordGameSettingFragment.getString(R.string.hard);
                    wordGameSettingFragment.getBinding().subtitleText.setText(string12);
                    wordGameSettingFragment.getBinding().valueText.setText("Brilliant, Serenity, Happiness");
                    return;
                } else {
                    return;
                }
        }
    }
}
