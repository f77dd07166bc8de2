/*
 * Static forwards to kotlin.text functions that fill in the optional arguments these callers leave
 * out.
 */
package unnamed;

import java.util.List;
import kotlin.text.StringsKt;

/** kotlin.text functions with the parameter lists the callers use (the defaults pruned). */
public final class StringHelpers {
    private StringHelpers() {
    }

    public static String substringBefore(String text, char delimiter) {
        // Passing text as the missing value returns the whole string when the delimiter is absent,
        // e.g. "abc" with '@' gives "abc".
        return StringsKt.substringBefore(text, delimiter, text);
    }

    public static String substringAfter(String text, char delimiter, String missing) {
        return StringsKt.substringAfter(text, delimiter, missing);
    }

    public static String trimEnd(String text, char c) {
        return StringsKt.trimEnd(text, c);
    }

    public static List split(String text, char[] delimiters) {
        // Case-sensitive with limit 0, so every match splits and empty pieces are kept, e.g.
        // "a,,b" gives "a", "", "b".
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static CharSequence trim(String text) {
        return StringsKt.trim(text);
    }

    public static boolean contains(String text, String other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }
}
