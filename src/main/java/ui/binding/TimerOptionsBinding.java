/*
 * Serves several dialog layouts through one class, told apart by layoutType. The thirteen-argument
 * constructor takes a RelativeLayout-based layout with cancel and OK buttons, seven radio options
 * and a RadioGroup, and it stores the caller's layoutType; bind fills it from a view and always
 * passes 2. The other constructor takes a ConstraintLayout-based layout, fixes layoutType at 4 and
 * places its different views into the same fields, which is why most fields are typed View.
 * getRoot then picks relativeLayout or rootLayout by layoutType.
 */
package ui.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.lorvirio.alarmclock.simplealarm.alarmapp.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.radiobutton.MaterialRadioButton;

import androidx.viewbinding.ViewBinding;
import if_.k_2;

public final class TimerOptionsBinding implements ViewBinding {
    // Tells which layout was bound; layouts 0 to 3 use the relative layout as root.
    public final int layoutType;
    /**
     * Root for layouts 0 to 3; in layout 4 it holds that constructor's RelativeLayout argument,
     * not the root.
     */
    public final RelativeLayout relativeLayout;
    public final MaterialButton cancelButton;
    public final MaterialButton okButton;
    // The alarm settings' snooze dialog reads the two buttons under their view ids.
    public final MaterialButton btnCancel;
    public final MaterialButton btnOK;
    /**
     * Typed View because layout 4 stores a ConstraintLayout, a CardView, two ImageViews, a
     * LinearLayout and another ConstraintLayout in these six fields instead of radio buttons; cast
     * only after checking layoutType.
     */
    public final View cb10Minute;
    public final View cb15Minute;
    public final View cb1Minute;
    public final View cb2Minute;
    public final View cb5Minute;
    public final View cb7Minute;
    /**
     * CompoundButton covers both the cbNever radio button of layouts 0 to 3 and the SwitchCompat
     * of layout 4, so isChecked works on either.
     */
    public final CompoundButton cbNever;
    /**
     * ViewGroup fits both the RelativeLayout of the first constructor and the ConstraintLayout of
     * the second; root aliases it.
     */
    public final ViewGroup rootLayout;
    public final ViewGroup root;
    /**
     * A RadioGroup from the first constructor but a TextView in layout 4, hence the View type.
     */
    public final View radioGroup;


    public TimerOptionsBinding(
            RelativeLayout relativeLayout,
            MaterialButton cancelButton,
            MaterialButton okButton,
            MaterialRadioButton cb10Minute,
            MaterialRadioButton cb15Minute,
            MaterialRadioButton cb1Minute,
            MaterialRadioButton cb2Minute,
            MaterialRadioButton cb5Minute,
            MaterialRadioButton cb7Minute,
            MaterialRadioButton cbNever,
            RelativeLayout rootLayout,
            RadioGroup radioGroup,
            int layoutType
    ) {
        // Taken from the caller, so one constructor serves whichever layout number the caller
        // names; bind passes 2.
        this.layoutType = layoutType;
        this.relativeLayout = relativeLayout;
        this.cancelButton = cancelButton;
        this.okButton = okButton;
        // btnCancel and btnOK alias cancelButton and okButton, so both names reach the same
        // buttons.
        this.btnCancel = cancelButton;
        this.btnOK = okButton;
        this.cb10Minute = cb10Minute;
        this.cb15Minute = cb15Minute;
        this.cb1Minute = cb1Minute;
        this.cb2Minute = cb2Minute;
        this.cb5Minute = cb5Minute;
        this.cb7Minute = cb7Minute;
        this.cbNever = cbNever;
        this.rootLayout = rootLayout;
        this.root = rootLayout;
        this.radioGroup = radioGroup;
    }

    public TimerOptionsBinding(
            ConstraintLayout rootLayout,
            MaterialButton cancelButton,
            MaterialButton okButton,
            ConstraintLayout contentLayout,
            CardView cardView,
            ImageView startImage,
            ImageView endImage,
            RelativeLayout relativeLayout,
            LinearLayout linearLayout,
            ConstraintLayout innerLayout,
            SwitchCompat switchView,
            TextView textView
    ) {
        // Fixed at 4, which sends getRoot to its default branch, where it returns rootLayout cast
        // to ConstraintLayout.
        layoutType = 4;
        this.rootLayout = rootLayout;
        this.root = rootLayout;
        this.cancelButton = cancelButton;
        this.okButton = okButton;
        this.btnCancel = cancelButton;
        this.btnOK = okButton;
        this.cb10Minute = contentLayout;
        this.cb15Minute = cardView;
        this.cb1Minute = startImage;
        this.cb2Minute = endImage;
        this.relativeLayout = relativeLayout;
        this.cb5Minute = linearLayout;
        this.cb7Minute = innerLayout;
        // The SwitchCompat goes into cbNever, so a call such as setChecked on that field acts on
        // the switch in this layout.
        this.cbNever = switchView;
        this.radioGroup = textView;
    }

    /**
     * Looks up every required child by id through k_2.w and stops with a NullPointerException
     * naming the resource at the first one missing; the order below decides which id is reported.
     */
    public static TimerOptionsBinding bind(View view) {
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
        id = R.id.cb10Minute;
        MaterialRadioButton cb10Minute = (MaterialRadioButton) k_2.w(view, id);
        if (cb10Minute == null) {
            throw new NullPointerException(
                    "Missing required view with ID: " + view.getResources().getResourceName(id));
        }
        id = R.id.cb15Minute;
        MaterialRadioButton cb15Minute = (MaterialRadioButton) k_2.w(view, id);
        if (cb15Minute == null) {
            throw new NullPointerException(
                    "Missing required view with ID: " + view.getResources().getResourceName(id));
        }
        id = R.id.cb1Minute;
        MaterialRadioButton cb1Minute = (MaterialRadioButton) k_2.w(view, id);
        if (cb1Minute == null) {
            throw new NullPointerException(
                    "Missing required view with ID: " + view.getResources().getResourceName(id));
        }
        id = R.id.cb2Minute;
        MaterialRadioButton cb2Minute = (MaterialRadioButton) k_2.w(view, id);
        if (cb2Minute == null) {
            throw new NullPointerException(
                    "Missing required view with ID: " + view.getResources().getResourceName(id));
        }
        id = R.id.cb5Minute;
        MaterialRadioButton cb5Minute = (MaterialRadioButton) k_2.w(view, id);
        if (cb5Minute == null) {
            throw new NullPointerException(
                    "Missing required view with ID: " + view.getResources().getResourceName(id));
        }
        id = R.id.cb7Minute;
        MaterialRadioButton cb7Minute = (MaterialRadioButton) k_2.w(view, id);
        if (cb7Minute == null) {
            throw new NullPointerException(
                    "Missing required view with ID: " + view.getResources().getResourceName(id));
        }
        id = R.id.cbNever;
        MaterialRadioButton cbNever = (MaterialRadioButton) k_2.w(view, id);
        if (cbNever == null) {
            throw new NullPointerException(
                    "Missing required view with ID: " + view.getResources().getResourceName(id));
        }
        // The passed view itself becomes both relativeLayout and rootLayout; the cast throws
        // ClassCastException for a view that is not a RelativeLayout, but only after the nine
        // lookups above succeed.
        RelativeLayout rootLayout = (RelativeLayout) view;
        id = R.id.radioGroup;
        RadioGroup radioGroup = (RadioGroup) k_2.w(view, id);
        if (radioGroup == null) {
            throw new NullPointerException(
                    "Missing required view with ID: " + view.getResources().getResourceName(id));
        }

        // layoutType 2 falls in the 0 to 3 range, so getRoot returns relativeLayout, the same view
        // that was given to bind.
        return new TimerOptionsBinding(
                rootLayout, cancelButton, okButton,
                cb10Minute, cb15Minute, cb1Minute, cb2Minute,
                cb5Minute, cb7Minute, cbNever, rootLayout, radioGroup, 2);
    }


    @Override
    public final View getRoot() {
        // Example: a binding from bind has layoutType 2 and returns relativeLayout; one from the
        // twelve-view constructor has 4 and reaches the default branch, where rootLayout is a
        // ConstraintLayout and the cast succeeds.
        switch (layoutType) {
            case 0:
            case 1:
            case 2:
            case 3:
                return relativeLayout;
            default:
                return (ConstraintLayout) rootLayout;
        }
    }
}
