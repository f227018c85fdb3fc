/*
 * Time range with a start, an end and a speed divisor, compared, hashed and printed by all three.
 */
package unnamed;

import java.util.Locale;
import java.util.Objects;

public final class Segment {
    public final long endTimeMs;
    public final int speedDivisor;
    public final long startTimeMs;

    public Segment(long startTimeMs, int speedDivisor, long endTimeMs) {
        // Start must be strictly before end, so a zero-length segment such as 1000 to 1000 is
        // rejected.
        Checks.checkArgument(startTimeMs < endTimeMs);
        this.startTimeMs = startTimeMs;
        this.endTimeMs = endTimeMs;
        this.speedDivisor = speedDivisor;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires the exact Segment class, so null or any other type is unequal.
        if (obj == null || Segment.class != obj.getClass()) {
            return false;
        }
        Segment segment = (Segment) obj;
        return this.startTimeMs == segment.startTimeMs && this.endTimeMs == segment.endTimeMs && this.speedDivisor == segment.speedDivisor;
    }

    public final int hashCode() {
        return Objects.hash(Long.valueOf(this.startTimeMs), Long.valueOf(this.endTimeMs), Integer.valueOf(this.speedDivisor));
    }

    public final String toString() {
        String defaultValue = MimeTypeConstants.DEFAULT_VALUE;
        Locale locale = Locale.US;
        // The builder comes from StringUtils2 seeded with startTimeMs and both labels; endTimeMs
        // and speedDivisor are appended after.
        StringBuilder builder = StringUtils2.builderWithLong(this.startTimeMs, "Segment: startTimeMs=", ", endTimeMs=");
        builder.append(this.endTimeMs);
        builder.append(", speedDivisor=");
        builder.append(this.speedDivisor);
        return builder.toString();
    }
}
