package unnamed;

/** Three flags the visible segment and seek window are computed with; their meaning is not in the sources. */
public final class SegmentFlags {
    public final boolean first;
    public final boolean second;
    public final boolean third;

    public SegmentFlags(boolean first, boolean second, boolean third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
