/*
 * Immutable value for one skip segment: its getters return the public final fields, and equals and
 * hashCode both use the kind and the two positions.
 */
package unnamed;

import java.util.Objects;
import tv.own.owntv.core.skip.SkipKind;

/**
 * A stretch of an episode that can be skipped (intro, credits, recap, preview): its kind and its
 * start and end positions in milliseconds.
 */
public final class SkipSegment {
    public final SkipKind kind;
    public final long startMs;
    public final long endMs;

    /**
     * Stores the values as given, with no check that startMs is at most endMs or that either
     * position is non-negative.
     */
    public SkipSegment(SkipKind kind, long startMs, long endMs) {
        this.kind = kind;
        this.startMs = startMs;
        this.endMs = endMs;
    }

    public final SkipKind getKind() {
        return kind;
    }

    public final long getStart() {
        return startMs;
    }

    public final long getEnd() {
        return endMs;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SkipSegment)) {
            return false;
        }
        SkipSegment o = (SkipSegment) other;
        // kind is compared by reference, and both positions must match exactly; for example (k, 0,
        // 90000) and (k, 0, 90001) are not equal.
        return kind == o.kind && startMs == o.startMs && endMs == o.endMs;
    }

    @Override
    public int hashCode() {
        // Hashes the same three fields that equals compares, so equal segments always give the
        // same hash; Objects.hash boxes the two longs.
        return Objects.hash(kind, startMs, endMs);
    }

    @Override
    public String toString() {
        return "SkipSegment(kind=" + kind + ", startMs=" + startMs + ", endMs=" + endMs + ")";
    }
}
