package app.permission;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class PermissionDispatcher implements PermissionCallback {
    public final int kind;
    public final Function1 action;

    /**
     * kind is kept as given. Any value other than 0 or 1 takes the default branch.
     */
    public PermissionDispatcher(final Function1 action, final int kind) {
        this.kind = kind;
        this.action = action;
    }

    public final void onResult(final List permissionResult) {
        // Every branch behaves the same: the list goes through Intrinsics.checkNotNullParameter, then to action unchanged.
        switch (this.kind) {
            default: {
                Intrinsics.checkNotNullParameter(permissionResult, "permissionResult");
                this.action.invoke(permissionResult);
                return;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(permissionResult, "permissionResult");
                this.action.invoke(permissionResult);
                return;
            }
            case 0: {
                Intrinsics.checkNotNullParameter(permissionResult, "permissionResult");
                this.action.invoke(permissionResult);
                return;
            }
        }
    }
}
