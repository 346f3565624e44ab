// Stand-in for the decompiler's name of Kotlin's Unit: its field INSTANCE is Unit.INSTANCE, so its
// callers keep their first-commit lines.
package runtime;

import kotlin.Unit;

public final class UnitValue {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private UnitValue() {
    }
}
