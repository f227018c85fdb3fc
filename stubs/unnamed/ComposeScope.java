// Stands for Compose's LazyListScope under the name some lists take their receiver by; LazyScope
// implements it. item(scope, key, content) is LazyListScope.item with no content type.
package unnamed;

public interface ComposeScope extends LazyListScope {
    static void item(ComposeScope scope, Object key, Object content) {
        scope.item(key, null, content);
    }

    /** item with defaults (item$default): mask bit 1 leaves the key, bit 2 the content type at null. */
    static void item(ComposeScope scope, Object key, Object content, int mask) {
        scope.item((mask & 1) != 0 ? null : key, null, content);
    }
}
