package unnamed;

/**
 * Kind 27: the key of a list's item by its index (LazyListScope.items(list, key)): the key function
 * applied to the list's item at that index.
 */
public final class KeyedListLambda implements ActionCallback {
    public final Object key;
    public final java.util.List list;
    public final byte kind;

    public KeyedListLambda(Object key, java.util.List list, byte kind) {
        this.key = key;
        this.list = list;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        return Lambdas.invoke(key, list.get(((Number) index).intValue()));
    }
}
