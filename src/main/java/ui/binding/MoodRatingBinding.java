/*
 * Binds a mood-rating layout whose root is a RelativeLayout holding a RadioGroup of radio buttons.
 * The static bind looks up each required child by id through k_2.w and throws a
 * NullPointerException naming the resource when a lookup returns null. It then casts the passed
 * view itself to RelativeLayout and builds the binding. Only the root and the RadioGroup are kept
 * as fields, and getRoot returns the root.
 */
package ui.binding;

import android.view.View;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lorvirio.alarmclock.simplealarm.alarmapp.R;
import com.google.android.material.radiobutton.MaterialRadioButton;

import androidx.viewbinding.ViewBinding;
import if_.k_2;

public final class MoodRatingBinding implements ViewBinding {
    /**
     * The only constructor fixes this at 1; getRoot returns rootView whatever its value.
     */
    public final int layoutType;
    public final RelativeLayout rootView;
    public final RelativeLayout root;
    /**
     * rgMoods and moodGroup point at the same RadioGroup but are typed as View, so callers must
     * cast to RadioGroup to read the checked id.
     */
    public final View rgMoods;
    public final View moodGroup;

    public MoodRatingBinding(
            RelativeLayout rootView,
            MaterialRadioButton btnBad,
            MaterialRadioButton btnGood,
            RadioGroup rgMoods
    ) {
        layoutType = 1;
        this.rootView = rootView;
        this.root = rootView;
        this.rgMoods = rgMoods;
        this.moodGroup = rgMoods;
    }

    public static MoodRatingBinding bind(View view) {
        int id = R.id.btnBad;
        MaterialRadioButton btnBad = (MaterialRadioButton) k_2.w(view, id);
        if (btnBad == null) {
            throw new NullPointerException(
                    "Missing required view with ID: " + view.getResources().getResourceName(id));
        }
        id = R.id.btnGood;
        MaterialRadioButton btnGood = (MaterialRadioButton) k_2.w(view, id);
        if (btnGood == null) {
            throw new NullPointerException(
                    "Missing required view with ID: " + view.getResources().getResourceName(id));
        }
        // btnJustSo is required as well: if it is absent, bind throws before any binding is built.
        id = R.id.btnJustSo;
        MaterialRadioButton btnJustSo = (MaterialRadioButton) k_2.w(view, id);
        if (btnJustSo == null) {
            throw new NullPointerException(
                    "Missing required view with ID: " + view.getResources().getResourceName(id));
        }
        // This cast throws ClassCastException if the passed view is not a RelativeLayout, but only
        // after the three button lookups have succeeded.
        RelativeLayout rootView = (RelativeLayout) view;
        id = R.id.rgMoods;
        RadioGroup rgMoods = (RadioGroup) k_2.w(view, id);
        if (rgMoods == null) {
            throw new NullPointerException(
                    "Missing required view with ID: " + view.getResources().getResourceName(id));
        }
        id = R.id.swIsViberate;
        TextView swIsViberate = (TextView) k_2.w(view, id);
        if (swIsViberate == null) {
            throw new NullPointerException(
                    "Missing required view with ID: " + view.getResources().getResourceName(id));
        }

        return new MoodRatingBinding(rootView, btnBad, btnGood, rgMoods);
    }


    @Override
    public final View getRoot() {
        switch (layoutType) {
            default:
                return rootView;
        }
    }
}
