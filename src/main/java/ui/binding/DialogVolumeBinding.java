package ui.binding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.slider.Slider;

/**
 * View binding of layout/dialog_volume.xml. The sound check box is read as checkBox by the OK
 * handler and as enableCheckBox by the slider listener.
 */
public final class DialogVolumeBinding implements ViewBinding {
    public final RelativeLayout root;
    public final MaterialButton btnCancel;
    public final MaterialButton btnOK;
    public final MaterialCheckBox checkBox;
    public final MaterialCheckBox enableCheckBox;
    public final SwitchCompat vibrationSwitch;
    public final TextView percentText;
    public final Slider volumeSlider;

    public DialogVolumeBinding(RelativeLayout root, MaterialButton btnCancel, MaterialButton btnOK, MaterialCheckBox btnVolumeToggle, RelativeLayout rlRoot, SwitchCompat swIsViberate, TextView tvVolumeHeader, TextView tvVolumePercentage, Slider volumeSeekbar) {
        this.root = root;
        this.btnCancel = btnCancel;
        this.btnOK = btnOK;
        this.checkBox = btnVolumeToggle;
        this.enableCheckBox = btnVolumeToggle;
        this.vibrationSwitch = swIsViberate;
        this.percentText = tvVolumePercentage;
        this.volumeSlider = volumeSeekbar;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
