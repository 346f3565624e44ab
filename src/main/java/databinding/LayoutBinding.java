package databinding;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.lorvirio.alarmclock.simplealarm.alarmapp.R;

/**
 * View binding of layout/dialog_alarm_sounds.xml as the alarm editor reads it: the device-file row,
 * the ringtone list, Save (btnOK) and Cancel (btnCancel).
 */
public final class LayoutBinding {
    public final View root;
    public final TextView tvDeviceSound;
    public final RecyclerView recyclerView;
    public final MaterialButton primaryButton;
    public final MaterialButton secondaryView;

    private LayoutBinding(View root) {
        this.root = root;
        this.tvDeviceSound = root.findViewById(R.id.tvDeviceSound);
        this.recyclerView = root.findViewById(R.id.rvSounds);
        this.primaryButton = root.findViewById(R.id.btnOK);
        this.secondaryView = root.findViewById(R.id.btnCancel);
    }

    public static LayoutBinding bindAlarmSounds(View view) {
        return new LayoutBinding(view);
    }

    public View getRoot() {
        return root;
    }
}
