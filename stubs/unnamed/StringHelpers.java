// Stands for Kotlin string helpers and Room's query-building helpers merged under one name.
package unnamed;

import java.util.List;

public final class StringHelpers {
    private StringHelpers() {
    }

    /** prefix followed by value, as a string template builds it. */
    public static String withPrefix(Object value, String prefix) {
        return prefix + value;
    }

    public static String withPrefix(long value, String prefix) {
        return prefix + value;
    }

    public static String concat(String prefix, Object value) {
        return prefix + value;
    }

    /** Kotlin's substringBeforeLast(delimiter, missing): the text before the last delimiter. */
    public static String substringBeforeLast(String text, char delimiter, String missing) {
        int index = text.lastIndexOf(delimiter);
        return index == -1 ? missing : text.substring(0, index);
    }

    /** Room's newStringBuilder() with the statement's start. */
    public static StringBuilder newBuilder(String start) {
        StringBuilder builder = new StringBuilder();
        builder.append(start);
        return builder;
    }

    /**
     * Appends one placeholder per element of list, then the three fragments; returns the list's
     * size (the number of values to bind for these placeholders).
     */
    public static int appendPlaceholderList(List list, StringBuilder builder, String first, String second, String third) {
        int size = list.size();
        SharedUtils.appendPlaceholders(size, builder);
        builder.append(first);
        builder.append(second);
        builder.append(third);
        return size;
    }

    /** Appends one placeholder per key, then end; the query's text. */
    public static String appendPlaceholders(List keys, StringBuilder builder, String end) {
        SharedUtils.appendPlaceholders(keys.size(), builder);
        return builder.append(end).toString();
    }
}
