package ui.binding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.lorvirio.alarmclock.simplealarm.alarmapp.R;

/**
 * View binding of dialog_overlay_permission_denied: a message, Exit (also read as cancelButton)
 * and Allow (also read as okButton). MainActivity and the sleeping-sound screen both use it.
 */
public final class DialogOverlayPermissionBinding implements ViewBinding {
    public final RelativeLayout root;
    public final TextView messageText;
    public final MaterialButton btnExit;
    public final MaterialButton btnAllow;
    public final MaterialButton cancelButton;
    public final MaterialButton okButton;

    private DialogOverlayPermissionBinding(RelativeLayout root) {
        this.root = root;
        this.messageText = root.findViewById(R.id.tvDeniedMessage);
        this.btnExit = root.findViewById(R.id.btnExit);
        this.btnAllow = root.findViewById(R.id.btnAllow);
        this.cancelButton = btnExit;
        this.okButton = btnAllow;
    }

    public static DialogOverlayPermissionBinding bind(View view) {
        return new DialogOverlayPermissionBinding((RelativeLayout) view);
    }

    @Override
    public final RelativeLayout getRoot() {
        return root;
    }
}
