package ui.binding;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.SwitchCompat;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.radiobutton.MaterialRadioButton;

import b4.a_2;

/**
 * Binds either of two dialog layouts. The buttons and first two options are accepted but not kept.
 */
public final class RepeatDialogBinding implements a_2 {
    public final int layoutType;
    public final RelativeLayout rootView;
    public final RadioGroup rgGroup;
    /**
     * Holds the repeat switch for layout 0 and the third option for layout 1, so check layoutType
     * before treating it as either.
     */
    public final CompoundButton compoundButton;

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
        this.rgGroup = rgGroup;
        this.compoundButton = swRepeat;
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
        this.compoundButton = thirdOption;
        this.rgGroup = rgGroup;
    }

    @Override
    public final View b() {
        switch (layoutType) {
            default:
                return rootView;
        }
    }
}
