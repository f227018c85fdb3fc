package unnamed;

/** A count or id held as a long. */
public final class LongValue {
    public final long value;

    public LongValue(long value) {
        this.value = value;
    }

    /** The value as an id (a profile's, for the search's catalogue step). */
    public long getId() {
        return value;
    }

    public long value() {
        return value;
    }
}
