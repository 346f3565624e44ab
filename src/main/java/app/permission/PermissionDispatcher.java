/*
 * Adapts a PermissionCallback to a Kotlin function, handing each result list to action as is. kind
 * selects a branch, but 0, 1 and every other value are handled alike, so it does not change the
 * outcome.
 */
package app.permission;


import java.util.List;

import kotlin.jvm.functions.Function1;
import com.google.android.gms.internal.play_billing.c3_2;

public final class PermissionDispatcher implements PermissionCallback {
    public final int kind;
    public final Function1 action;

    /**
     * Note the argument order: action comes first and kind second, the reverse of the field order.
     */
    public PermissionDispatcher(final Function1 action, final int kind) {
        this.kind = kind;
        this.action = action;
    }

    public final void onResult(final List permissionResult) {
        // Every branch behaves the same: the list goes through Intrinsics.checkNotNullParameter, then to action unchanged.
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
