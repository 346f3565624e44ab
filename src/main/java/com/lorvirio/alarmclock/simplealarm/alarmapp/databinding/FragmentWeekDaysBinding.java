/*
 * Inflates the repeat-days layout and looks up each child view once, so the screen reads views
 * through fields instead of repeated lookups. The seven day checkboxes run Sunday to Saturday, the
 * order of the flags in an alarm's repeatDays.
 */
package com.lorvirio.alarmclock.simplealarm.alarmapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatCheckBox;

import com.google.android.material.button.MaterialButton;
import com.lorvirio.alarmclock.simplealarm.alarmapp.R;

/**
 * View binding of layout/fragment_week_days.xml (the repeat-days screen).
 */
public final class FragmentWeekDaysBinding {
    public final LinearLayout root;
    public final ImageView ivBack;
    public final MaterialButton btnWeekDays;
    public final MaterialButton btnWeekEnds;
    public final LinearLayout llDays;
    public final AppCompatCheckBox cbSunday;
    public final AppCompatCheckBox cbMonday;
    public final AppCompatCheckBox cbTuesday;
    public final AppCompatCheckBox cbWednesday;
    public final AppCompatCheckBox cbThursday;
    public final AppCompatCheckBox cbFriday;
    public final AppCompatCheckBox cbSaturday;

    /**
     * findViewById returns null for an id the layout lacks, so such a field ends up null rather
     * than the constructor throwing.
     */
    private FragmentWeekDaysBinding(LinearLayout root) {
        this.root = root;
        this.ivBack = root.findViewById(R.id.ivBack);
        this.btnWeekDays = root.findViewById(R.id.btnWeekDays);
        this.btnWeekEnds = root.findViewById(R.id.btnWeekEnds);
        this.llDays = root.findViewById(R.id.llDays);
        this.cbSunday = root.findViewById(R.id.cbSunday);
        this.cbMonday = root.findViewById(R.id.cbMonday);
        this.cbTuesday = root.findViewById(R.id.cbTuesday);
        this.cbWednesday = root.findViewById(R.id.cbWednesday);
        this.cbThursday = root.findViewById(R.id.cbThursday);
        this.cbFriday = root.findViewById(R.id.cbFriday);
        this.cbSaturday = root.findViewById(R.id.cbSaturday);
    }

    public static FragmentWeekDaysBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating without attaching still uses parent for layout parameters and returns the
        // layout's own root, which must be a LinearLayout or the cast below throws. When
        // attachToParent is true the view is added by hand, and a null parent then throws.
        View view = inflater.inflate(R.layout.fragment_week_days, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return new FragmentWeekDaysBinding((LinearLayout) view);
    }

    public LinearLayout getRoot() {
        return root;
    }
}
