// Stands for kotlin.text.StringsKt (the CharSequence/String extension functions), with the
// default-argument masks its callers pass.
package unnamed;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import kotlin.text.StringsKt;

public final class StringUtils {
    private StringUtils() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static boolean isNotBlank(CharSequence text) {
        return !StringsKt.isBlank(text);
    }

    /** The text without leading and trailing whitespace. */
    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static CharSequence trimmed(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static CharSequence trimSpaces(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static CharSequence Y0(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static CharSequence trimEnd(CharSequence text) {
        return StringsKt.trimEnd(text);
    }

    /** The text without the given characters at its end. */
    public static String trimEnd(String text, char... chars) {
        return StringsKt.trimEnd(text, Arrays.copyOf(chars, chars.length));
    }

    public static CharSequence trimStart(CharSequence text) {
        return StringsKt.trimStart(text);
    }

    /** The text without the given character at its start. */
    public static String stripLeading(String text, char c) {
        return StringsKt.trimStart(text, new char[] {c});
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean contains(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    public static boolean containsChar(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    public static boolean containsText(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** Whether the text of one of the items contains other. */
    public static boolean containsText(java.util.Collection items, CharSequence other, boolean ignoreCase) {
        for (Object item : items) {
            if (item != null && StringsKt.contains(item.toString(), other, ignoreCase)) {
                return true;
            }
        }
        return false;
    }

    /** endsWith with ignoreCase. */
    public static boolean q0(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    public static String removePrefix(String text, CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    public static String removeSuffix(String text, CharSequence suffix) {
        return StringsKt.removeSuffix(text, suffix);
    }

    /** split(delimiters, limit); mask bit 4 means the limit was left out (no limit). */
    public static List<String> split(CharSequence text, char[] delimiters, int limit, int mask) {
        return StringsKt.split(text, delimiters, false, (mask & 4) != 0 ? 0 : limit);
    }

    public static List<String> split(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** indexOf(char, startIndex); mask bit 2 means the start was left out. */
    public static int indexOf(CharSequence text, char c, int startIndex, int mask) {
        return StringsKt.indexOf(text, c, (mask & 2) != 0 ? 0 : startIndex, false);
    }

    /** indexOf(string, startIndex, ignoreCase); mask bits 2 and 4 mean those were left out. */
    public static int indexOf(CharSequence text, String other, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, other, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) == 0 && ignoreCase);
    }

    /** lastIndexOf(char, startIndex); mask bit 2 means the start was left out (from the end). */
    public static int lastIndexOf(CharSequence text, char c, int startIndex, int mask) {
        return StringsKt.lastIndexOf(text, c, (mask & 2) != 0 ? StringsKt.getLastIndex(text) : startIndex, false);
    }

    public static String substringBefore(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    public static String substringAfter(String text, String delimiter, String missing) {
        return StringsKt.substringAfter(text, delimiter, missing);
    }

    public static String substringAfter(String text, char delimiter, String missing) {
        return StringsKt.substringAfter(text, delimiter, missing);
    }

    /** The part after the first delimiter, or missing when there is none. */
    public static String normalize(String text, char delimiter, String missing) {
        return StringsKt.substringAfter(text, delimiter, missing);
    }

    public static String substringAfterLast(String text, char delimiter, String missing) {
        return StringsKt.substringAfterLast(text, delimiter, missing);
    }

    public static String drop(String text, int n) {
        return StringsKt.drop(text, n);
    }

    public static String dropLast(String text, int n) {
        return StringsKt.dropLast(text, n);
    }

    public static String take(String text, int n) {
        return StringsKt.take(text, n);
    }

    public static CharSequence take(CharSequence text, int n) {
        return StringsKt.take(text, n);
    }

    /** The first n characters (the initial of a name). */
    public static String substringFrom(String text, int n) {
        return StringsKt.take(text, n);
    }

    public static String takeLast(String text, int n) {
        return StringsKt.takeLast(text, n);
    }

    public static CharSequence replaceRange(CharSequence text, int startIndex, int endIndex, CharSequence replacement) {
        return StringsKt.replaceRange(text, startIndex, endIndex, replacement);
    }

    /** Pads with leading zeros to length. */
    public static String padStart(String text, int length) {
        return StringsKt.padStart(text, length, '0');
    }

    public static String appendChar(String text, char c) {
        return text + c;
    }

    /** Hash steps: (acc + hash(value)) * multiplier. */
    public static int hashInt(Object value, int acc, int multiplier) {
        return (acc + Objects.hashCode(value)) * multiplier;
    }

    public static int hashString(Object value, int acc, int multiplier) {
        return (acc + Objects.hashCode(value)) * multiplier;
    }
}
