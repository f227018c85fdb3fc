/*
 * Yields its single value once, even when that value is null. The first next returns it and sets
 * done. After that, hasNext is false and next goes to Assertions.noSuchElement.
 */
package unnamed;

public final class SingleValueIterator extends TrackIterable {
    public boolean done;
    public final Object value;

    public SingleValueIterator(Object value) {
        this.value = value;
    }

    @Override
    public final boolean hasNext() {
        return !this.done;
    }

    @Override
    public final Object next() {
        if (this.done) {
            Assertions.noSuchElement();
            return null;
        }
        this.done = true;
        return this.value;
    }
}
