package unnamed;

/** A count or id held as a long. */
public final class LongValue {
    public final long value;

    public LongValue(long value) {
        this.value = value;
    }

    public long value() {
        return value;
    }
}
