package ui.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.lorvirio.alarmclock.simplealarm.alarmapp.R;

/** View binding of dialog_overlay_permission_denied (Exit and Allow). */
public final class DialogOverlayPermissionBinding implements ViewBinding {
    public final RelativeLayout root;
    public final MaterialButton btnExit;
    public final MaterialButton btnAllow;

    private DialogOverlayPermissionBinding(RelativeLayout root) {
        this.root = root;
        this.btnExit = root.findViewById(R.id.btnExit);
        this.btnAllow = root.findViewById(R.id.btnAllow);
    }

    public static DialogOverlayPermissionBinding bind(View view) {
        return new DialogOverlayPermissionBinding((RelativeLayout) view);
    }

    @Override
    public final RelativeLayout getRoot() {
        return root;
    }
}
