package app.permission;

import com.google.android.gms.internal.play_billing.c3_2;

import java.util.List;

import pe.l_2;

public final class PermissionDispatcher implements PermissionCallback {
    public final int kind;
    public final l_2 action;

    /**
     * kind is kept as given. Any value other than 0 or 1 takes the default branch.
     */
    public PermissionDispatcher(final l_2 action, final int kind) {
        this.kind = kind;
        this.action = action;
    }

    public final void onResult(final List permissionResult) {
        // Every branch behaves the same: the list goes through c3_2.k, then to action unchanged.
        switch (this.kind) {
            default: {
                c3_2.k("permissionResult", permissionResult);
                this.action.invoke(permissionResult);
                return;
            }
            case 1: {
                c3_2.k("permissionResult", permissionResult);
                this.action.invoke(permissionResult);
                return;
            }
            case 0: {
                c3_2.k("permissionResult", permissionResult);
                this.action.invoke(permissionResult);
                return;
            }
        }
    }
}
