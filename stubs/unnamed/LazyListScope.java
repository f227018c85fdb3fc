// Stands for Compose's LazyListScope under the name some screens use; LazyScope implements it.
package unnamed;

public interface LazyListScope {
    void items(int count, Object key, Object contentType, Object itemContent);

    void item(Object key, Object contentType, Object content);
}
