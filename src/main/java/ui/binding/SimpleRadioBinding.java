package ui.binding;

import android.view.View;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.radiobutton.MaterialRadioButton;

import b4.a_2;

public final class SimpleRadioBinding implements a_2 {
    public final RelativeLayout rootView;
    public final RadioGroup rbGroup;


    /**
     * Only the root and the radio group are kept. Both buttons and the eight radio buttons are
     * accepted and dropped.
     */
    public SimpleRadioBinding(RelativeLayout rootView, MaterialButton buttonCancel, MaterialButton buttonOk, MaterialRadioButton rbOne, MaterialRadioButton rbTwo, MaterialRadioButton rbThree, MaterialRadioButton rbFour, MaterialRadioButton rbFive, MaterialRadioButton rbSix, MaterialRadioButton rbSeven, MaterialRadioButton rbEight, RadioGroup rbGroup) {
        this.rootView = rootView;
        this.rbGroup = rbGroup;
    }


    @Override
    public final View b() {
        return rootView;
    }
}
