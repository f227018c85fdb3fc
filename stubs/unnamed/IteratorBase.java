// Stands for a forwarding iterator: every call goes to the wrapped iterator.
package unnamed;

import java.util.Iterator;

public abstract class IteratorBase implements Iterator {
    public final Iterator delegate;

    public IteratorBase(Iterator delegate) {
        this.delegate = delegate;
    }

    @Override
    public boolean hasNext() {
        return this.delegate.hasNext();
    }

    @Override
    public Object next() {
        return this.delegate.next();
    }

    @Override
    public void remove() {
        this.delegate.remove();
    }
}
