package app.core;

import app.flags.FlagsBuilder;

public final class ListenerHolder {

    public final Object key;
    public FlagsBuilder state;
    public boolean notified;
    public boolean disposed;

    public ListenerHolder(Object object) {
        this.key = object;
        this.state = new FlagsBuilder(0);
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
        return key.equals(listenerHolder.key);
    }

    @Override
    public final int hashCode() {
        return key.hashCode();
    }
}
