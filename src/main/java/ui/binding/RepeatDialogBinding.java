/*
 * Holds a repeat dialog's RelativeLayout root together with its RadioGroup and one CompoundButton,
 * from either of two layouts. One constructor takes a SwitchCompat and sets layoutType 0; the
 * other takes a third radio option and sets layoutType 1. In both cases that extra control lands
 * in compoundButton and toggleSwitch.
 */
package ui.binding;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.SwitchCompat;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.radiobutton.MaterialRadioButton;

import androidx.viewbinding.ViewBinding;

public final class RepeatDialogBinding implements ViewBinding {
    /**
     * 0 when built with the switch, 1 when built with the third option; getRoot returns rootView
     * either way.
     */
    public final int layoutType;
    public final RelativeLayout rootView;
    public final RelativeLayout root;
    public final RadioGroup rgGroup;
    public final RadioGroup radioGroup;
    /**
     * Holds either a SwitchCompat or a MaterialRadioButton, depending on the constructor, so code
     * that needs switch-only behaviour must check layoutType first.
     */
    public final CompoundButton compoundButton;
    public final CompoundButton toggleSwitch;

    public RepeatDialogBinding(
            RelativeLayout rootView,
            MaterialButton cancelButton,
            MaterialButton okButton,
            MaterialRadioButton firstOption,
            MaterialRadioButton secondOption,
            RadioGroup rgGroup,
            SwitchCompat swRepeat
    ) {
        layoutType = 0;
        this.rootView = rootView;
        this.root = rootView;
        this.rgGroup = rgGroup;
        this.radioGroup = rgGroup;
        this.compoundButton = swRepeat;
        this.toggleSwitch = swRepeat;
    }

    public RepeatDialogBinding(
            RelativeLayout rootView,
            MaterialButton cancelButton,
            MaterialButton okButton,
            MaterialRadioButton firstOption,
            MaterialRadioButton secondOption,
            MaterialRadioButton thirdOption,
            RadioGroup rgGroup
    ) {
        layoutType = 1;
        this.rootView = rootView;
        this.root = rootView;
        this.compoundButton = thirdOption;
        this.toggleSwitch = thirdOption;
        this.rgGroup = rgGroup;
        this.radioGroup = rgGroup;
    }

    @Override
    public final View getRoot() {
        switch (layoutType) {
            default:
                return rootView;
        }
    }
}
