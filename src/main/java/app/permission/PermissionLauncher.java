/*
 * Holds one PermissionBuilder, fixed at construction and exposed as contract.
 */
package app.permission;

import permissionrequest.PermissionBuilder;

public final class PermissionLauncher {
    public final PermissionBuilder contract;

    public PermissionLauncher(final PermissionBuilder contract) {
        this.contract = contract;
    }
}
