/*
 * Holds a RelativeLayout dialog root and a RadioGroup of eight MaterialRadioButtons with cancel
 * and OK buttons. The constructor stores the root and the group, each under two field names that
 * refer to the same object.
 */
package ui.binding;

import android.view.View;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.radiobutton.MaterialRadioButton;

import androidx.viewbinding.ViewBinding;

public final class SimpleRadioBinding implements ViewBinding {
    public final RelativeLayout rootView;
    public final RelativeLayout root;
    /**
     * Read the selected option through the group's checked id, since this binding holds no field
     * for the individual radio buttons.
     */
    public final RadioGroup rbGroup;
    public final RadioGroup radioGroup;


    public SimpleRadioBinding(RelativeLayout rootView, MaterialButton buttonCancel, MaterialButton buttonOk, MaterialRadioButton rbOne, MaterialRadioButton rbTwo, MaterialRadioButton rbThree, MaterialRadioButton rbFour, MaterialRadioButton rbFive, MaterialRadioButton rbSix, MaterialRadioButton rbSeven, MaterialRadioButton rbEight, RadioGroup rbGroup) {
        this.rootView = rootView;
        this.root = rootView;
        this.rbGroup = rbGroup;
        this.radioGroup = rbGroup;
    }


    @Override
    public final View getRoot() {
        return rootView;
    }
}
