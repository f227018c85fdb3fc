package unnamed;

/** A skip segment as the source reports it: kind, id and bounds. */
public final class SegmentMarker {
    public final Object kind;
    public final String id;
    public final long startMs;
    public final long endMs;

    public SegmentMarker(Object kind, String id, long startMs, long endMs) {
        this.kind = kind;
        this.id = id;
        this.startMs = startMs;
        this.endMs = endMs;
    }
}
