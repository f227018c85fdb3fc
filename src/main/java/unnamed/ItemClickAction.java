package unnamed;

/**
 * The click of a list's item (kinds 0-3 in the search results, 2/3/8/11/22/28 in the sports and
 * subtitle lists): hands the item to the list's callback. Every creating site captures the
 * callback and its item only.
 */
public final class ItemClickAction implements ClickAction, zk2 {
    public final Object callback;
    public final Object item;
    public final byte kind;

    public ItemClickAction(Object callback, Object item, byte kind) {
        this.callback = callback;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object a() {
        Lambdas.invoke(callback, item);
        return Unit.INSTANCE;
    }
}
