// Stands for Compose's LazyListScope under a short name: W = items, V = item$default.
package unnamed;

public interface mj3 {
    void W(int count, Object key, Object contentType, Object itemContent);

    /** item(key, content) with the default content type. */
    static void V(Object scope, Object key, Object content, int mask) {
        ((LazyScope) scope).item(key, null, content);
    }

    /** items(count, key, itemContent) with the default content type. */
    static void X(Object scope, int count, Object key, Object itemContent, int mask) {
        ((mj3) scope).W(count, key, null, itemContent);
    }
}
