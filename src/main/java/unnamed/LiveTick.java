/*
 * Immutable value naming a span by a title and two fractional positions, with equality, hash and
 * text form over all three fields.
 */
package unnamed;

public final class LiveTick {
    public final String title;
    public final float startFrac;
    public final float endFrac;

    public LiveTick(float startFrac, float endFrac, String title) {
        this.startFrac = startFrac;
        this.endFrac = endFrac;
        this.title = title;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof LiveTick)) return false;
        LiveTick other = (LiveTick) o;
        if (!RuntimeChecks.areEqual(this.title, other.title)) return false;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f. This matches
        // Float.hashCode below, so equal ticks hash alike.
        if (Float.compare(this.startFrac, other.startFrac) != 0) return false;
        return Float.compare(this.endFrac, other.endFrac) == 0;
    }

    @Override
    public final int hashCode() {
        // title is dereferenced here, so hashing needs a non-null title even though equals accepts
        // null.
        int result = title.hashCode() * 31;
        result = CommonOps.combineFloatHash(startFrac, result, 31);
        return Float.hashCode(endFrac) + result;
    }

    @Override
    public final String toString() {
        return "LiveTick(title=" + title + ", startFrac=" + startFrac + ", endFrac=" + endFrac + ")";
    }
}
