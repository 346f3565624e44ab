package ui.binding;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.SwitchCompat;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.radiobutton.MaterialRadioButton;

import androidx.viewbinding.ViewBinding;

/**
 * Binds either of two dialog layouts. The buttons and first two options are accepted but not kept.
 */
public final class RepeatDialogBinding implements ViewBinding {
    public final int layoutType;
    public final RelativeLayout root;
    public final RadioGroup radioGroup;
    /**
     * Holds the repeat switch for layout 0 and the third option for layout 1, so check layoutType
     * before treating it as either.
     */
    public final CompoundButton toggleSwitch;

    public RepeatDialogBinding(
            RelativeLayout root,
            MaterialButton cancelButton,
            MaterialButton okButton,
            MaterialRadioButton firstOption,
            MaterialRadioButton secondOption,
            RadioGroup radioGroup,
            SwitchCompat swRepeat
    ) {
        layoutType = 0;
        this.root = root;
        this.radioGroup = radioGroup;
        this.toggleSwitch = swRepeat;
    }

    public RepeatDialogBinding(
            RelativeLayout root,
            MaterialButton cancelButton,
            MaterialButton okButton,
            MaterialRadioButton firstOption,
            MaterialRadioButton secondOption,
            MaterialRadioButton thirdOption,
            RadioGroup radioGroup
    ) {
        layoutType = 1;
        this.root = root;
        this.toggleSwitch = thirdOption;
        this.radioGroup = radioGroup;
    }

    @Override
    public final View getRoot() {
        switch (layoutType) {
            default:
                return root;
        }
    }
}
