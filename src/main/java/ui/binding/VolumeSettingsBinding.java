/*
 * Holds a settings panel laid out in a ConstraintLayout: an action button, a Material Slider,
 * start and end icons, a NumberPicker and four text views. Every view arrives through the
 * constructor along with a layoutType the caller picks, and getRoot returns rootView whatever that
 * value is.
 */
package ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.slider.Slider;

import androidx.viewbinding.ViewBinding;

public final class VolumeSettingsBinding implements ViewBinding {
    /**
     * Stored as given; any value leads getRoot to rootView, since its switch has only a default
     * branch.
     */
    public final int layoutType;
    public final ConstraintLayout rootView;
    /**
     * Alias of rootView, assigned from the same constructor argument.
     */
    public final ConstraintLayout root;

    public final MaterialButton actionButton;
    /**
     * A Material Slider, so its value is a float read through getValue.
     */
    public final Slider slider;

    public final ImageView startIcon;

    public final ImageView endIcon;

    public final TextView titleText;
    public final NumberPicker numberPicker;
    public final TextView subtitleText;
    public final TextView valueText;
    public final TextView hintText;

    public VolumeSettingsBinding(
            ConstraintLayout rootView,
            MaterialButton actionButton,
            Slider slider,
            ImageView startIcon,
            ImageView endIcon,
            TextView titleText,
            NumberPicker numberPicker,
            TextView subtitleText, TextView valueText, TextView hintText,
            int layoutType
    ) {
        this.layoutType = layoutType;
        this.rootView = rootView;
        this.root = rootView;
        this.actionButton = actionButton;
        this.slider = slider;
        this.startIcon = startIcon;
        this.endIcon = endIcon;
        this.titleText = titleText;
        this.numberPicker = numberPicker;
        this.subtitleText = subtitleText;
        this.valueText = valueText;
        this.hintText = hintText;
    }


    @Override
    public final View getRoot() {
        switch (layoutType) {
            default:
                return rootView;
        }
    }
}
