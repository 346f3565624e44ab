/*
 * Binds a rounds picker dialog: a RelativeLayout root holding cancel and OK MaterialButtons and a
 * NumberPicker. bind fetches each required child by id through k_2.w and throws a
 * NullPointerException with the resource name at the first one that comes back null. It then
 * passes the root and the three stored controls to the constructor. The picker is exposed twice,
 * as numberPicker and roundsPicker, both set to the same instance.
 */
package ui.binding;

import android.view.View;
import android.widget.NumberPicker;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lorvirio.alarmclock.simplealarm.alarmapp.R;
import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBinding;
import if_.k_2;

public final class RoundsPickerBinding implements ViewBinding {
    public final RelativeLayout rootView;
    /**
     * Same instance as rootView, which getRoot returns.
     */
    public final RelativeLayout root;
    public final MaterialButton cancelButton;
    public final MaterialButton okButton;
    public final NumberPicker numberPicker;
    /** The sleep tab's play-time dialog reads the picker as roundsPicker. */
    public final NumberPicker roundsPicker;

    public RoundsPickerBinding(
            RelativeLayout rootView,
            MaterialButton cancelButton,
            MaterialButton okButton,
            NumberPicker numberPicker
    ) {
        this.rootView = rootView;
        this.root = rootView;
        this.cancelButton = cancelButton;
        this.okButton = okButton;
        this.numberPicker = numberPicker;
        this.roundsPicker = numberPicker;
    }

    public static RoundsPickerBinding bind(View view) {
        // Lookups run in a fixed order and stop at the first missing id, so the exception names
        // only that one; for example, a layout lacking both btnOK and numberPicker reports btnOK.
        int id = R.id.btnCancel;
        MaterialButton cancelButton = (MaterialButton) k_2.w(view, id);
        if (cancelButton == null) {
            throw new NullPointerException(
                    "Missing required view with ID: " + view.getResources().getResourceName(id));
        }
        id = R.id.btnOK;
        MaterialButton okButton = (MaterialButton) k_2.w(view, id);
        if (okButton == null) {
            throw new NullPointerException(
                    "Missing required view with ID: " + view.getResources().getResourceName(id));
        }
        // cl2 must exist with this id and type; without it bind throws here, before the picker is
        // checked.
        id = R.id.cl2;
        ConstraintLayout cl2 = (ConstraintLayout) k_2.w(view, id);
        if (cl2 == null) {
            throw new NullPointerException(
                    "Missing required view with ID: " + view.getResources().getResourceName(id));
        }
        RelativeLayout rootView = (RelativeLayout) view;
        id = R.id.numberPicker;
        NumberPicker numberPicker = (NumberPicker) k_2.w(view, id);
        if (numberPicker == null) {
            throw new NullPointerException(
                    "Missing required view with ID: " + view.getResources().getResourceName(id));
        }
        // The cast to TextView throws ClassCastException if the view with this id is some other
        // widget type.
        id = R.id.tvRounds;
        TextView tvRounds = (TextView) k_2.w(view, id);
        if (tvRounds == null) {
            throw new NullPointerException(
                    "Missing required view with ID: " + view.getResources().getResourceName(id));
        }

        return new RoundsPickerBinding(
                rootView, cancelButton, okButton, numberPicker);
    }


    @Override
    public final View getRoot() {
        return rootView;
    }
}
