// Stands for the string and hash helpers that Kotlin's generated toString/hashCode and kotlin.text
// (StringsKt) were shortened into, merged under one name.
package unnamed;

import java.util.Collection;
import java.util.Objects;

public final class StringUtils2 {
    private StringUtils2() {
    }

    // Hash steps of a generated hashCode: (acc + hash(value)) * multiplier. Some take the value
    // first, some last, as their callers pass them.

    public static int hashBoolean(int acc, int multiplier, Object value) {
        return (acc + Objects.hashCode(value)) * multiplier;
    }

    public static int mixBoolean(int acc, int multiplier, Object value) {
        return (acc + Objects.hashCode(value)) * multiplier;
    }

    public static int hashObject(int acc, int multiplier, Object value) {
        return (acc + Objects.hashCode(value)) * multiplier;
    }

    public static int mix(int acc, int multiplier, Object value) {
        return (acc + Objects.hashCode(value)) * multiplier;
    }

    public static int hashList(int acc, int multiplier, Object value) {
        return (acc + Objects.hashCode(value)) * multiplier;
    }

    public static int hashWithBoolean(int acc, int multiplier, Object value) {
        return (acc + Objects.hashCode(value)) * multiplier;
    }

    public static int combine(int acc, int multiplier, Object value) {
        return (acc + Objects.hashCode(value)) * multiplier;
    }

    /** The same step with the value first. */
    public static int combine(Object value, int acc, int multiplier) {
        return (acc + Objects.hashCode(value)) * multiplier;
    }

    public static int c(int acc, int multiplier, Object value) {
        return (acc + Objects.hashCode(value)) * multiplier;
    }

    public static int combineFlag(int acc, int multiplier, Object value) {
        return (acc + Objects.hashCode(value)) * multiplier;
    }

    public static int hashWithList(int acc, int multiplier, Object value) {
        return (acc + Objects.hashCode(value)) * multiplier;
    }

    public static int mixBooleanHash(int acc, int multiplier, Object value) {
        return (acc + Objects.hashCode(value)) * multiplier;
    }

    public static int hashInt(Object value, int acc, int multiplier) {
        return (acc + Objects.hashCode(value)) * multiplier;
    }

    public static int hashString(Object value, int acc, int multiplier) {
        return (acc + Objects.hashCode(value)) * multiplier;
    }

    public static int combineHash(Object value, int acc, int multiplier) {
        return (acc + Objects.hashCode(value)) * multiplier;
    }

    public static int mixHash(Object value, int acc, int multiplier) {
        return (acc + Objects.hashCode(value)) * multiplier;
    }

    public static int mixInt(Object value, int acc, int multiplier) {
        return (acc + Objects.hashCode(value)) * multiplier;
    }

    public static int hashWithSet(Object value, int acc, int multiplier) {
        return (acc + Objects.hashCode(value)) * multiplier;
    }

    public static int d(Object value, int acc, int multiplier) {
        return (acc + Objects.hashCode(value)) * multiplier;
    }

    public static int mixStringHash(Object value, int acc, int multiplier) {
        return (acc + Objects.hashCode(value)) * multiplier;
    }

    public static int mixObjectHash(Object value, int acc, int multiplier) {
        return (acc + Objects.hashCode(value)) * multiplier;
    }

    public static int hashWithSeed(Object value, int acc, int multiplier) {
        return (acc + Objects.hashCode(value)) * multiplier;
    }

    public static int mixString(Object value, int acc, int multiplier) {
        return (acc + Objects.hashCode(value)) * multiplier;
    }

    public static int hashCombine(Object value, int acc, int multiplier) {
        return (acc + Objects.hashCode(value)) * multiplier;
    }

    public static int mixIntHash(Object value, int acc, int multiplier) {
        return (acc + Objects.hashCode(value)) * multiplier;
    }

    public static int hashMix(Object value, int acc, int multiplier) {
        return (acc + Objects.hashCode(value)) * multiplier;
    }

    public static int hashStep(Object value, int acc, int multiplier) {
        return (acc + Objects.hashCode(value)) * multiplier;
    }

    public static int mixSet(Object value, int acc, int multiplier) {
        return (acc + Objects.hashCode(value)) * multiplier;
    }

    // Builders of a generated toString.

    /** A builder holding the given parts, in order. */
    private static StringBuilder appendAll(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder;
    }

    public static StringBuilder startQuery(String start) {
        return new StringBuilder(start);
    }

    public static String concat(Object... parts) {
        return appendAll(parts).toString();
    }

    /** A string template with a number first in the call: prefix + value (e.g. "startup_mode_" + id). */
    public static String concat(long value, String prefix) {
        return prefix + value;
    }

    /** The same with a suffix: prefix + value + suffix (a generated toString, e.g. UntilLimit). */
    public static String concat(long value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String concat3(Object first, Object second, Object third) {
        return appendAll(first, second, third).toString();
    }

    public static String concat5(Object first, Object second, Object third, Object fourth, Object fifth) {
        return appendAll(first, second, third, fourth, fifth).toString();
    }

    public static String format(Object... parts) {
        return appendAll(parts).toString();
    }

    /** prefix, value, then suffix. */
    public static StringBuilder startBuilder(Object value, String prefix, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }

    public static StringBuilder startBuilder(Object... parts) {
        return appendAll(parts);
    }

    public static StringBuilder builderWithLong(Object value, String prefix, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }

    public static StringBuilder o(Object value, String prefix, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }

    /** prefix, first, middle, then last (the last value comes first in the call). */
    public static StringBuilder startToString(Object last, String prefix, Object first, String middle) {
        return new StringBuilder(prefix).append(first).append(middle).append(last);
    }

    public static StringBuilder build(Object last, String prefix, Object first, String middle) {
        return new StringBuilder(prefix).append(first).append(middle).append(last);
    }

    public static StringBuilder builderOf(Object... parts) {
        return appendAll(parts);
    }

    public static StringBuilder builderWithInts(Object... parts) {
        return appendAll(parts);
    }

    public static StringBuilder startBuilderWithInts(Object... parts) {
        return appendAll(parts);
    }

    public static StringBuilder builderWithStrings(Object... parts) {
        return appendAll(parts);
    }

    public static StringBuilder builder(Object... parts) {
        return appendAll(parts);
    }

    public static StringBuilder buildPrefix(Object... parts) {
        return appendAll(parts);
    }

    /** prefix + value + suffix. */
    public static String wrapLong(Object value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String formatLong(Object value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String j(Object value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String surround(Object value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** Appends value and suffix to builder and gives the whole text. */
    public static String appendClose(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static String finish(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static String finishString(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static String end(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static String appendTail(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static String appendAndBuild(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static String appendInt(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static String appendLength(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    /** prefix + value. */
    public static String prefixed(Object value, String prefix) {
        return prefix + value;
    }

    public static String join(Object value, String prefix) {
        return prefix + value;
    }

    public static String hashOf(Object value, String prefix) {
        return prefix + value;
    }

    /**
     * Appends one "?" per list element (comma separated), then middle, placeholder and suffix;
     * gives the list size, the index where the values bound after the list start.
     */
    public static int appendListAndSuffix(Collection list, StringBuilder query, String middle, String placeholder,
            String suffix) {
        int size = list.size();
        for (int i = 0; i < size; i++) {
            query.append(i == 0 ? "?" : ",?");
        }
        query.append(middle).append(placeholder).append(suffix);
        return size;
    }

    /** Whether hidden holds the key id + separator + name. */
    public static boolean isHidden(Object id, String separator, Object name, Collection hidden) {
        return hidden.contains(id + separator + name);
    }

    /** Whether the hidden map has the key id + separator + name. */
    public static boolean isHidden(Object id, String separator, Object name, java.util.Map hidden) {
        return hidden.containsKey(id + separator + name);
    }

    /** Whether the hidden map has the key id + separator + name. */
    public static boolean containsKey(Object id, String separator, Object name, java.util.Map hidden) {
        return hidden.containsKey(id + separator + name);
    }

    public static boolean containsKey(Object id, String separator, Object name, Collection hidden) {
        return hidden.contains(id + separator + name);
    }

    // kotlin.text

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static String replace(String text, String oldValue, String newValue, boolean ignoreCase) {
        return kotlin.text.StringsKt.replace(text, oldValue, newValue, ignoreCase);
    }

    public static Long toLongOrNull(String text) {
        return kotlin.text.StringsKt.toLongOrNull(text);
    }

    public static Integer parseInt(String text) {
        return kotlin.text.StringsKt.toIntOrNull(text);
    }

    /** A size in dp scaled by factor (value * factor). */
    public static float scaled(float factor, int value) {
        return value * factor;
    }
}
