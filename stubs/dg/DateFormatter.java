// Stand-in for the decompiler's name of ThreeTenBP's DateTimeFormatter, reached by its callers only
// through ofPattern: it hands on to the served class, so they keep their first-commit lines.
package dg;

import org.threeten.bp.format.DateTimeFormatter;

public final class DateFormatter {
    private DateFormatter() {
    }

    public static DateTimeFormatter ofPattern(String pattern) {
        return DateTimeFormatter.ofPattern(pattern);
    }
}
