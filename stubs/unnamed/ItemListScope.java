// Stands for Compose's LazyListScope under another name (LazyScope implements it): items(count,
// key, contentType, itemContent) adds count items.
package unnamed;

public interface ItemListScope {
    void items(int count, Object key, Object contentType, Object itemContent);

    /** items with Kotlin's default arguments: a set bit in mask (2 key, 4 contentType) leaves it null. */
    static void itemsWithDefaults(ItemListScope scope, int count, Object key, Object itemContent, int mask) {
        scope.items(count, (mask & 2) != 0 ? null : key, null, itemContent);
    }
}
