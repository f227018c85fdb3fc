// Stands for Compose's LazyListScope under the name some screens use; LazyScope implements it.
package unnamed;

public interface ListContentScope {
    void items(int count, Object key, Object contentType, Object itemContent);

    void item(Object key, Object contentType, Object content);

    /** Adds one item whose content is the given block (item(content) without key or type). */
    default void add(Object content) {
        item(null, null, content);
    }
}
