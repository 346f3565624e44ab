package ui.binding;

import android.view.View;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.radiobutton.MaterialRadioButton;

import androidx.viewbinding.ViewBinding;

public final class SimpleRadioBinding implements ViewBinding {
    public final RelativeLayout root;
    public final RadioGroup radioGroup;


    /**
     * Only the root and the radio group are kept. Both buttons and the eight radio buttons are
     * accepted and dropped.
     */
    public SimpleRadioBinding(RelativeLayout root, MaterialButton buttonCancel, MaterialButton buttonOk, MaterialRadioButton rbOne, MaterialRadioButton rbTwo, MaterialRadioButton rbThree, MaterialRadioButton rbFour, MaterialRadioButton rbFive, MaterialRadioButton rbSix, MaterialRadioButton rbSeven, MaterialRadioButton rbEight, RadioGroup radioGroup) {
        this.root = root;
        this.radioGroup = radioGroup;
    }


    @Override
    public final View getRoot() {
        return root;
    }
}
