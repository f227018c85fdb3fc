/*
 * Holds a span as a start fraction and an end fraction, compared by value.
 */
package unnamed;

public final class LiveSpan {

    public final float startFrac;

    public final float endFrac;

    public LiveSpan(float f, float f2) {
        this.startFrac = f;
        this.endFrac = f2;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LiveSpan)) {
            return false;
        }
        LiveSpan liveSpan = (LiveSpan) other;
        // Float.compare counts NaN as equal to itself and tells 0.0 from -0.0, which keeps equals
        // consistent with Float.hashCode.
        if (Float.compare(this.startFrac, liveSpan.startFrac) == 0 && Float.compare(this.endFrac, liveSpan.endFrac) == 0) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Combined as 31 times the start's hash plus the end's hash.
        return Float.hashCode(this.endFrac) + (Float.hashCode(this.startFrac) * 31);
    }

    public final String toString() {
        return "LiveSpan(startFrac=" + this.startFrac + ", endFrac=" + this.endFrac + ')';
    }
}
