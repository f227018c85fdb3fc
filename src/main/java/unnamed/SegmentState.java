package unnamed;

import java.util.List;

/** The skip segments of the item playing, and its end (credits) segment, if any. */
public class SegmentState {
    public final List segments;
    public final SkipSegment endSegment;

    public SegmentState(List segments, SkipSegment endSegment) {
        this.segments = segments;
        this.endSegment = endSegment;
    }
}
