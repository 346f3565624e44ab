/*
 * Pairs a listener key with a builder of accumulated flags and with notified and disposed markers.
 * Equality and hashing use only the key, so a set keeps one holder per listener.
 */
package app.core;

import androidx.media3.common.FlagSet;

public final class ListenerHolder {

    public final Object key;
    public FlagSet.Builder state;
    public boolean notified;
    public boolean disposed;

    public ListenerHolder(Object object) {
        this.key = object;
        this.state = new FlagSet.Builder();
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        ListenerHolder listenerHolder = (ListenerHolder) object;
        // Relies on a non-null key, as hashCode does.
        return key.equals(listenerHolder.key);
    }

    @Override
    public final int hashCode() {
        return key.hashCode();
    }
}
