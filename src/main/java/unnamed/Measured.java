package unnamed;

/**
 * A record with a long value; SortComparator kind 12 (created nowhere) orders by it.
 */
public class Measured {
    public final long value;

    public Measured(long value) {
        this.value = value;
    }
}
