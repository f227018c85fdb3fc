package unnamed;

/** One recorded segment of the timeshift buffer: where it starts (ms of the stream), how long it is, and whether it is on disk. */
public final class SegmentRange {
    public final long start;
    public final long duration;
    public final boolean available;

    public SegmentRange(long start, long duration, boolean available) {
        this.start = start;
        this.duration = duration;
        this.available = available;
    }
}
