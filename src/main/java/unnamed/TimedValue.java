package unnamed;

/**
 * A record with a long value; SortComparator kind 11 (created nowhere) orders by it.
 */
public class TimedValue {
    public final long value;

    public TimedValue(long value) {
        this.value = value;
    }
}
