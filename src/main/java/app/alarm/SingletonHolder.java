/*
 * Single-instance enum exposing a shared static AtomicReference that starts empty and can be
 * swapped atomically.
 */
package app.alarm;

import java.util.concurrent.atomic.AtomicReference;

public enum SingletonHolder implements ReferenceProvider {
    INSTANCE;
    public static final AtomicReference value = new AtomicReference(null);

   SingletonHolder() {
   }
}
