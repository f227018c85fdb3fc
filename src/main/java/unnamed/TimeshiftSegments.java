package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The timeshift buffer's segments of a live channel, in order, guarded by lock. */
public final class TimeshiftSegments {
    public final Object lock = new Object();
    public final List<SegmentRange> ranges = new ArrayList<>();

    public final long durationOf(SegmentRange range) {
        return range.duration;
    }

    /** Where a playhead (ms of the stream) lies in the buffer: its distance from the first segment's start. */
    public final long offsetFor(long playhead) {
        synchronized (lock) {
            return ranges.isEmpty() ? 0L : Math.max(0L, playhead - ranges.get(0).start);
        }
    }
}
