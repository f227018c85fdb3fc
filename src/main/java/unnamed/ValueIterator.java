/*
 * Wraps an iterator and passes each element through transform, which by default returns the value
 * of a Map.Entry. Subclasses may override transform. hasNext and remove go straight to the
 * delegate.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public abstract class ValueIterator implements Iterator {
    public final Iterator delegate;

    public ValueIterator(Iterator delegate) {
        // A null delegate fails here with NullPointerException rather than on first use.
        delegate.getClass();
        this.delegate = delegate;
    }

    public Object transform(Object entry) {
        return ((Map.Entry) entry).getValue();
    }

    @Override
    public final boolean hasNext() {
        return this.delegate.hasNext();
    }

    @Override
    public final Object next() {
        // Unless transform is overridden, every delegate element must be a Map.Entry, or the cast
        // throws.
        return transform(this.delegate.next());
    }

    @Override
    public final void remove() {
        this.delegate.remove();
    }
}
