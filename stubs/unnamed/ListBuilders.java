// Stands for Kotlin's `list.add(key to label)` under a merged name.
package unnamed;

public final class ListBuilders {
    private ListBuilders() {
    }

    public static void addPair(Object key, Object label, java.util.List list) {
        list.add(new CacheKey2(key, label));
    }
}
