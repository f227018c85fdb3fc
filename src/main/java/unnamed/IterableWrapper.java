package unnamed;

import java.util.Iterator;

/** Kotlin's asIterable over a list: iterates the list it wraps. */
public final class IterableWrapper implements Iterable {
    public final Iterable items;

    public IterableWrapper(Iterable items) {
        this.items = items;
    }

    @Override
    public final Iterator iterator() {
        return items.iterator();
    }
}
