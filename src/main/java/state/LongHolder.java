/*
 * Subclass of h_2, built with argument 1, that carries one mutable long.
 */
package state;

import r1.h_2;

public final class LongHolder extends h_2 {
    public long value;

    public LongHolder() {
        super(1);
    }
}
