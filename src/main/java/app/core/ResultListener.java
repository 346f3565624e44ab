package app.core;

import app.flags.Flags;

public interface ResultListener {
    void accept(Object listener, Flags flags);
}
