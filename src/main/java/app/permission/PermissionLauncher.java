package app.permission;

import ac.b_2;

/**
 * equals is not overridden, so two launchers are equal only when they are the same instance.
 */
public final class PermissionLauncher {
    public final b_2 contract;

    public PermissionLauncher(final b_2 contract) {
        this.contract = contract;
    }
}
