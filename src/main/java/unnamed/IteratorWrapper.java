/*
 * Concrete IteratorBase over a given Iterator, adding no behaviour of its own.
 */
package unnamed;

import java.util.Iterator;

public final class IteratorWrapper extends IteratorBase {
    public IteratorWrapper(Iterator iterator) {
        super(iterator);
    }
}
