/*
 * One shared single-permit semaphore, so at most one thread holds it at once.
 */
package app.permission;

import java.util.concurrent.Semaphore;

public abstract class PermissionGate {
    public static final Semaphore lock;

    static {
        lock = new Semaphore(1);
    }
}
