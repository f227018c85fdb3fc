/*
 * Steps through a list of segments and turns each segment's relative start and length into
 * absolute times by adding one fixed offset. The base class holds currentIndex over the range 0 to
 * size-1.
 */
package unnamed;

import java.util.List;

public final class ChunkedSegmentIndex extends BaseSegmentIndex {
    public final long offsetUs;
    public final List segments;

    public ChunkedSegmentIndex(long j, List list) {
        // An empty list gives a last index of -1.
        super(0L, list.size() - 1);
        this.offsetUs = j;
        this.segments = list;
    }

    @Override // unnamed.BaseSegmentIndex
    public final long getStartTimeUs() {
        checkInBounds();
        Segment segment = (Segment) this.segments.get((int) this.currentIndex);
        // Example: offsetUs 1,000,000 with p 2,000,000 gives 3,000,000.
        return this.offsetUs + segment.p;
    }

    @Override // unnamed.BaseSegmentIndex
    public final long getEndTimeUs() {
        checkInBounds();
        Segment segment = (Segment) this.segments.get((int) this.currentIndex);
        // The end is the start plus the segment's n.
        return this.offsetUs + segment.p + segment.n;
    }
}
