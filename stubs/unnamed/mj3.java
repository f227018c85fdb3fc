// Stands for Compose's LazyListScope under a short name: W = items, V = item$default.
package unnamed;

public interface mj3 {
    void W(int count, Object key, Object contentType, Object itemContent);

    /** item(key, content) with the default content type. */
    static void V(Object scope, Object key, Object content, int mask) {
        ((LazyScope) scope).item(key, null, content);
    }
}
