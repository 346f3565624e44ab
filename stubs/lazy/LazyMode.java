// Stand-in for a decompiler's name of Kotlin's LazyThreadSafetyMode: its fields are the served
// enum's constants, so its callers keep their first-commit lines.
package lazy;

import kotlin.LazyThreadSafetyMode;

public final class LazyMode {
    public static final LazyThreadSafetyMode NONE = LazyThreadSafetyMode.NONE;

    private LazyMode() {
    }
}
