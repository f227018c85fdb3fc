// Stands for Compose's LazyListInterval / LazyGridInterval: the key, span, content-type and item
// functions of a run of items. key and type take the item index (null key: the index is the key).
package unnamed;

public class LazyItem {
    public final Object key;
    public final Object span;
    public final Object type;
    /** (LazyItemScope, index, composer, changed) -> Unit. */
    public final Object item;

    public LazyItem(Object key, Object span, Object type, Object item) {
        this.key = key;
        this.span = span;
        this.type = type;
        this.item = item;
    }

    public LazyItem(Object key, Object type, Object item) {
        this(key, null, type, item);
    }
}
