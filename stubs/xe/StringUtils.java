// Stand-in for the decompiler's name of Kotlin's StringsKt substring helpers, so its callers keep
// their first-commit lines; each member hands on to the served API (the whole string when the
// delimiter is missing, as Kotlin's default).
package xe;

import kotlin.text.StringsKt;

public final class StringUtils {
    private StringUtils() {
    }

    public static String substringBefore(String text, String delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    public static String substringAfter(String text, String delimiter) {
        return StringsKt.substringAfter(text, delimiter, text);
    }
}
