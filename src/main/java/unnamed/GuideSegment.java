package unnamed;

/** A programme of the guide on the live timeline: its start and end (epoch ms). */
public final class GuideSegment {
    public final long start;
    public final long end;

    public GuideSegment(long start, long end) {
        this.start = start;
        this.end = end;
    }
}
