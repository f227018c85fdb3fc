package unnamed;

/**
 * A record with a long value; SortComparator kind 13 (created nowhere) orders by it.
 */
public class Counted {
    public final long value;

    public Counted(long value) {
        this.value = value;
    }
}
