// Stands for kotlin.collections.CollectionsKt.joinToString (with its default-arguments mask).
package unnamed;

public final class JoinUtil {
    private JoinUtil() {
    }

    // Bit 1 of mask leaves prefix "", bit 2 leaves postfix "" (Kotlin's defaults).
    public static String joinToString(Iterable items, String separator, String prefix, String postfix, kotlin.jvm.functions.Function1 transform, int mask) {
        StringBuilder builder = new StringBuilder((mask & 2) != 0 || prefix == null ? "" : prefix);
        boolean first = true;
        for (Object item : items) {
            if (!first) {
                builder.append(separator);
            }
            first = false;
            builder.append(transform == null ? String.valueOf(item) : String.valueOf(transform.invoke(item)));
        }
        return builder.append((mask & 4) != 0 || postfix == null ? "" : postfix).toString();
    }
}
