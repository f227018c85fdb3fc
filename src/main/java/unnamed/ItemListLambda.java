package unnamed;

import java.util.List;

/**
 * A lazy interval's function of an item's index over the list it was given (kind 11: the key, the
 * key function applied to the item at the index).
 */
public final class ItemListLambda {
    public final Object function;
    public final List items;
    public final byte kind;

    public ItemListLambda(Object function, List items, byte kind) {
        this.function = function;
        this.items = items;
        this.kind = kind;
    }

    public final Object invoke(Object index) {
        return Lambdas.invoke(this.function, this.items.get(((Number) index).intValue()));
    }
}
