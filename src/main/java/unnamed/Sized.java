package unnamed;

/**
 * A record with a long value; SortComparator kind 14 (created nowhere) orders by it.
 */
public class Sized {
    public final long value;

    public Sized(long value) {
        this.value = value;
    }
}
