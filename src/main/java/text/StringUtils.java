package text;

import java.util.Locale;

/**
 * Display names of the sleeping sounds, which are named after their asset files; and Kotlin's
 * StringsKt.take under this name, for its callers.
 */
public final class StringUtils {
    private StringUtils() {
    }

    /**
     * The file name without its extension, words split at '_' or '-' and capitalised: "ocean.wav"
     * gives "Ocean", "white_noise.wav" gives "White Noise". It also names the sound's thumbnail.
     */
    public static String formatName(String name) {
        int dot = name.lastIndexOf('.');
        String base = dot > 0 ? name.substring(0, dot) : name;
        StringBuilder builder = new StringBuilder();
        for (String word : base.split("[_\\-]+")) {
            if (word.isEmpty()) {
                continue;
            }
            if (builder.length() > 0) {
                builder.append(' ');
            }
            builder.append(word.substring(0, 1).toUpperCase(Locale.ROOT)).append(word.substring(1));
        }
        return builder.toString();
    }

    /** The first n characters of text (all of it when shorter). */
    public static String take(String text, int n) {
        return kotlin.text.StringsKt.take(text, n);
    }
}
