/*
 * An immutable window given by a start position and a duration, with an optional segment list
 * passed through i63.k. The end position is the sum of the two, unless either one equals
 * -9223372036854775807L, in which case the end takes that value. For example, start 1000000 and
 * duration 500000 give end 1500000. The two-argument constructor uses an empty segment list.
 */
package unnamed;

import java.util.List;

public final class TimeRange {
    public final i63 segments;
    public final long startPositionUs;
    public final long durationUs;
    public final long endPositionUs;

    public TimeRange(long windowStartUtcTimeUs, long windowDurationUs) {
        this(windowStartUtcTimeUs, windowDurationUs, java.util.Collections.emptyList());
    }

    public TimeRange(long windowStartUtcTimeUs, long windowDurationUs, List segments) {
        this.segments = i63.k(segments);
        this.startPositionUs = windowStartUtcTimeUs;
        this.durationUs = windowDurationUs;
        this.endPositionUs = windowStartUtcTimeUs != -9223372036854775807L && windowDurationUs != -9223372036854775807L ? windowStartUtcTimeUs + windowDurationUs : -9223372036854775807L;
    }
}
