/*
 * A value holding one long bound, untilMs. Two instances are equal exactly when the longs match,
 * hashing uses Long.hashCode, and toString passes untilMs to StringUtils2.concat with
 * "Limited(untilMs=" and ")".
 */
package unnamed;

public final class UntilLimit {
    public final long untilMs;

    public UntilLimit(long untilMs) {
        this.untilMs = untilMs;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UntilLimit)) {
            return false;
        }
        return this.untilMs == ((UntilLimit) other).untilMs;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.untilMs);
    }

    @Override
    public final String toString() {
        return StringUtils2.concat(this.untilMs, "Limited(untilMs=", ")");
    }
}
