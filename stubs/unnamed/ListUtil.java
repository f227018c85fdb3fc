// Stands for Kotlin's joinToString(separator, prefix, postfix, limit) under a merged name.
package unnamed;

public final class ListUtil {
    private ListUtil() {
    }

    public static String join(java.util.List items, String separator, Object prefix, Object postfix, Object limit,
            int defaults) {
        return kotlin.collections.CollectionsKt.joinToString(items, separator, "", "", -1, "...", null);
    }
}
