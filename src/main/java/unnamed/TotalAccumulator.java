/*
 * Keeps a running total of add calls and sets hasChanges once any positive amount is added.
 */
package unnamed;

public final class TotalAccumulator {

    public lq5 state;

    public int code;

    public int total;

    public boolean marked;

    public boolean hasChanges;

    public TotalAccumulator(lq5 state) {
        this.state = state;
    }

    public final void add(int i) {
        this.hasChanges |= i > 0;
        this.total += i;
    }
}
