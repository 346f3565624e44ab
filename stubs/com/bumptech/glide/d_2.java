// Stand-in for a shrinker-merged helper class d_2 whose member E is Kotlin's
// CollectionsKt.throwIndexOverflow (an index past Int.MAX_VALUE while counting), so its callers
// keep their first-commit lines.
package com.bumptech.glide;

public final class d_2 {
    private d_2() {
    }

    public static void E() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
