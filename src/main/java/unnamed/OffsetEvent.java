package unnamed;

/** A scroll by offset (x in the high 32 bits, y in the low, each float bits); reverse flips both. */
public final class OffsetEvent {
    public final long offset;
    public final boolean reverse;

    public OffsetEvent(long offset, boolean reverse) {
        this.offset = offset;
        this.reverse = reverse;
    }
}
