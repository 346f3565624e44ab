/*
 * Holds one class-wide AtomicReference, initially null, shared by every subclass.
 */
package app.alarm;

import java.util.concurrent.atomic.AtomicReference;

public abstract class StaticRefHolder {
    public static final AtomicReference ref = new AtomicReference(null);
}
