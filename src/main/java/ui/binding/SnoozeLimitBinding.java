/*
 * Wraps the snooze dialog's root view. bind passes it to the private constructor, which looks up
 * seven snooze choices and two buttons by id once, so the editor reads fields instead of calling
 * findViewById. The choices are typed as CompoundButton, which covers radio buttons and check
 * boxes alike.
 */
package ui.binding;

import android.view.View;
import android.widget.CompoundButton;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.lorvirio.alarmclock.simplealarm.alarmapp.R;

/**
 * layout/dialog_snooz_limit.xml as the alarm editor reads it: one radio button per snooze length,
 * Cancel and Save (btnOK).
 */
public final class SnoozeLimitBinding implements ViewBinding {
    public final View root;
    public final CompoundButton rbNever;
    public final CompoundButton rb1Minute;
    public final CompoundButton rb2Minutes;
    public final CompoundButton rb5Minutes;
    public final CompoundButton rb7Minutes;
    public final CompoundButton rb10Minutes;
    public final CompoundButton rb15Minutes;
    public final MaterialButton btnCancel;
    public final MaterialButton btnSave;

    private SnoozeLimitBinding(View root) {
        this.root = root;
        // Each field takes the id with the same number, for example rb5Minutes from cb5Minute,
        // although the ids begin with cb and say Minute.
        this.rbNever = root.findViewById(R.id.cbNever);
        this.rb1Minute = root.findViewById(R.id.cb1Minute);
        this.rb2Minutes = root.findViewById(R.id.cb2Minute);
        this.rb5Minutes = root.findViewById(R.id.cb5Minute);
        this.rb7Minutes = root.findViewById(R.id.cb7Minute);
        this.rb10Minutes = root.findViewById(R.id.cb10Minute);
        this.rb15Minutes = root.findViewById(R.id.cb15Minute);
        this.btnCancel = root.findViewById(R.id.btnCancel);
        // btnSave is found under id btnOK. findViewById gives null for any id not present under
        // root, and that null is stored unchanged.
        this.btnSave = root.findViewById(R.id.btnOK);
    }

    public static SnoozeLimitBinding bind(View view) {
        // No cast is made here, so any View is accepted as the root.
        return new SnoozeLimitBinding(view);
    }

    @Override
    public View getRoot() {
        return root;
    }
}
