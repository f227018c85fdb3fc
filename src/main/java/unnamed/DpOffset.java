/*
 * Wraps two floats packed into one long, comparing and hashing by that long alone and printing
 * them as a pair.
 */
package unnamed;

public final class DpOffset {
    public final long packedValue;

    public final boolean equals(Object obj) {
        if (obj instanceof DpOffset) {
            return this.packedValue == ((DpOffset) obj).packedValue;
        }
        return false;
    }

    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    public final String toString() {
        // This one bit pattern is reserved and printed as Unspecified instead of being split into
        // floats.
        if (this.packedValue == 9205357640488583168L) {
            return "DpOffset.Unspecified";
        }
        StringBuilder sb = new StringBuilder("(");
        // The high 32 bits hold the first float's bits and the low 32 bits the second's.
        sb.append(FloatFormat.format(Float.intBitsToFloat((int) (this.packedValue >> 32))));
        sb.append(", ");
        sb.append(FloatFormat.format(Float.intBitsToFloat((int) (this.packedValue & 4294967295L))));
        sb.append(")");
        return sb.toString();
    }

    public DpOffset(long packedValue) {
        this.packedValue = packedValue;
    }
}
