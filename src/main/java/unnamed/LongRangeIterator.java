/*
 * Walks the inclusive range of longs from first to last, yielding nothing when first exceeds last.
 */
package unnamed;

import java.util.Iterator;

public final class LongRangeIterator implements Iterator, MappedMarker {

    public final boolean hasNext() {
        return this.hasMore;
    }

    public final Object next() {
        return nextLong();
    }

    /**
     * At last the value is returned once without incrementing, so a range ending at Long.MAX_VALUE
     * cannot overflow. For example, (3, 5) yields 3, 4, 5, and then hasMore is false. A further
     * call goes to Assertions.noMoreElements.
     */
    public final long nextLong() {
        long loopVariable = this.current;
        if (loopVariable == this.last) {
            if (this.hasMore) {
                this.hasMore = false;
            } else {
                Assertions.noMoreElements();
                return 0L;
            }
        } else {
            this.current = loopVariable + 1;
        }
        return loopVariable;
    }

    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public final long last;
    public long current;
    public boolean hasMore;

    /**
     * An empty range parks current at last with hasMore false, so the first nextLong takes the end
     * branch.
     */
    public LongRangeIterator(long first, long last) {
        this.last = last;
        boolean firstLessThanOrEqualToLast;
        if (first <= last) {
            firstLessThanOrEqualToLast = true;
        } else {
            firstLessThanOrEqualToLast = false;
        }
        this.hasMore = firstLessThanOrEqualToLast;
        this.current = !firstLessThanOrEqualToLast ? last : first;
    }
}
