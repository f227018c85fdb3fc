// Stands for Guava's UnmodifiableIterator: an iterator whose remove() is not supported.
package unnamed;

import java.util.Iterator;

public abstract class TrackIterable implements Iterator {
    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
