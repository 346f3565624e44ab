/*
 * Pairs a permission list with a PermissionLauncher as an immutable value, with equality, hashing
 * and toString all using both fields.
 */
package app.permission;


import java.util.List;
import com.google.android.gms.internal.play_billing.c3_2;

public final class PermissionHolder {
    public final List permissions;
    public final PermissionLauncher listener;

    public PermissionHolder(final PermissionLauncher listener, final List permissions) {
        c3_2.k("permissions", permissions);
        c3_2.k("listener", listener);
        this.permissions = permissions;
        this.listener = listener;
    }

    @Override
    public final String toString() {
        return "PermissionHolder(permissions=" + this.permissions + ", listener=" + this.listener + ")";
    }

    @Override
    public final int hashCode() {
        final List permissions = this.permissions;
        int hashCode;
        if (permissions != null) {
            hashCode = permissions.hashCode();
        }
        else {
            hashCode = 0;
        }
        // The hash is 31 times the list's hash plus the listener's, with null counting as 0. For
        // example, a list hash of 2 and a listener hash of 5 give 67.
        final int n = hashCode * 31;
        final PermissionLauncher listener = this.listener;
        int hashCode2;
        if (listener != null) {
            hashCode2 = listener.hashCode();
        }
        else {
            hashCode2 = 0;
        }
        return n + hashCode2;
    }

    @Override
    public final boolean equals(final Object o) {
        // The same instance is equal at once. Otherwise the other object must be a
        // PermissionHolder and both fields must pass c3_2.b, with permissions checked first.
        return this == o || (o instanceof PermissionHolder && c3_2.b(this.permissions, ((PermissionHolder)o).permissions) && c3_2.b(this.listener, ((PermissionHolder)o).listener));
    }
}
