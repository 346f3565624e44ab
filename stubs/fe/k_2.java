// Stand-in for the shrinker's name of Kotlin's Unit: its field a is Unit.INSTANCE, so its callers
// keep their first-commit lines.
package fe;

import kotlin.Unit;

public final class k_2 {
    public static final Unit a = Unit.INSTANCE;

    private k_2() {
    }
}
