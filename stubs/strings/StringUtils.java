// Stand-in for the decompiler's name of Kotlin's StringsKt.contains, so its callers keep their
// first-commit lines; it hands on to the served API.
package strings;

import kotlin.text.StringsKt;

public final class StringUtils {
    private StringUtils() {
    }

    public static boolean matches(CharSequence text, CharSequence other) {
        return StringsKt.contains(text, other, false);
    }
}
