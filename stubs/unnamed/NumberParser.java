// Stands for kotlin.text's number parsing and prefix/suffix tests (StringsKt), merged under one name.
package unnamed;

import java.util.Objects;

import kotlin.text.StringsKt;

public final class NumberParser {
    private NumberParser() {
    }

    public static Integer toIntOrNull(String text) {
        return StringsKt.toIntOrNull(text);
    }

    public static Integer n0(String text) {
        return StringsKt.toIntOrNull(text);
    }

    public static Long toLongOrNull(String text) {
        return StringsKt.toLongOrNull(text);
    }

    public static Long parseLong(String text) {
        return StringsKt.toLongOrNull(text);
    }

    public static Long o0(String text) {
        return StringsKt.toLongOrNull(text);
    }

    /**
     * Parses whole numbers only, so "1.5" gives null.
     */
    public static Number parseNumber(String text) {
        return StringsKt.toLongOrNull(text);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    public static boolean equalsIgnoreCase(String text, String other) {
        return StringsKt.equals(text, other, true);
    }

    public static boolean f0(Object first, Object second) {
        return Objects.equals(first, second);
    }

    /**
     * ignoreCase is fixed at false, Kotlin's default, so this replace is always case-sensitive.
     */
    public static String replace(String text, char oldChar, char newChar) {
        return StringsKt.replace(text, oldChar, newChar, false);
    }
}
