/*
 * A value key for skip segments: two keys are equal only when kind and id match by Objects.equals
 * and both bounds match exactly, so it can serve as a set or map key.
 */
package unnamed;

import java.util.Objects;

/** Identifies a skip segment by kind, id and bounds. */
public final class SegmentKey {
    public final Object kind;
    public final String id;
    public final long startMs;
    public final long endMs;

    public SegmentKey(Object kind, String id, long startMs, long endMs) {
        this.kind = kind;
        this.id = id;
        this.startMs = startMs;
        this.endMs = endMs;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SegmentKey)) {
            return false;
        }
        SegmentKey key = (SegmentKey) other;
        // A null kind or id matches only another null.
        return Objects.equals(kind, key.kind) && Objects.equals(id, key.id) && startMs == key.startMs && endMs == key.endMs;
    }

    @Override
    public int hashCode() {
        // Hashes the same four fields that equals compares, so equal keys always give equal
        // hashes.
        return Objects.hash(kind, id, startMs, endMs);
    }
}
