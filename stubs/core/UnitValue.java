// Stand-in for the decompiler's name of Kotlin's Unit: its field INSTANCE (or instance) is Unit.INSTANCE, so its
// callers keep their first-commit lines.
package core;

import kotlin.Unit;

public final class UnitValue {
    public static final Unit INSTANCE = Unit.INSTANCE;
    public static final Unit instance = Unit.INSTANCE;

    private UnitValue() {
    }
}
