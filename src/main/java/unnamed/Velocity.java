/*
 * Wraps a 2D velocity in pixels per second as two floats packed into one long, with x in the high
 * 32 bits and y in the low 32. The static helpers work directly on the raw long, so arithmetic
 * needs no object, and the instance methods delegate to them.
 */
package unnamed;

public final class Velocity {
    public final long packedValue;

    public Velocity(long packedValue) {
        this.packedValue = packedValue;
    }

    public static final Velocity fromPacked(long packedValue) {
        return new Velocity(packedValue);
    }

    /**
     * Bit 1 of flags keeps the current x and bit 2 keeps the current y instead of the new values;
     * with flags 3 both are kept and newX and newY are ignored.
     */
    public static long copy(long packedValue, float newX, float newY, int flags) {
        float x = (flags & 1) != 0 ? Float.intBitsToFloat((int) (packedValue >> 32)) : newX;
        float y = (flags & 2) != 0 ? Float.intBitsToFloat((int) (packedValue & 0xffffffffL)) : newY;
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    /**
     * Compares raw bits, so only +0.0 in both halves counts as zero; a -0.0 component makes the
     * result false.
     */
    public static final boolean isZero(long packedValue) {
        return packedValue == 0L;
    }

    public static final float getX(long packedValue) {
        return Float.intBitsToFloat((int) (packedValue >> 32));
    }

    public static final float getY(long packedValue) {
        return Float.intBitsToFloat((int) (packedValue & 0xffffffffL));
    }

    /**
     * Subtracts each axis separately; for example, (3, 5) minus (1, 2) gives (2, 3).
     */
    public static final long minus(long lhs, long rhs) {
        float x = Float.intBitsToFloat((int) (lhs >> 32)) - Float.intBitsToFloat((int) (rhs >> 32));
        float y = Float.intBitsToFloat((int) (lhs & 0xffffffffL)) - Float.intBitsToFloat((int) (rhs & 0xffffffffL));
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    public static final long plus(long lhs, long rhs) {
        float lhsX = Float.intBitsToFloat((int) (lhs >> 32));
        float x = Float.intBitsToFloat((int) (rhs >> 32)) + lhsX;
        float lhsY = Float.intBitsToFloat((int) (lhs & 0xffffffffL));
        float y = Float.intBitsToFloat((int) (rhs & 0xffffffffL)) + lhsY;
        long xBits = Float.floatToRawIntBits(x);
        return Float.floatToRawIntBits(y) & 0xffffffffL | xBits << 32;
    }

    /**
     * For example, x 1.5 and y -2 give "(1.5, -2.0) px/sec".
     */
    public static String formatVelocity(long packedValue) {
        return "(" + getX(packedValue) + ", " + getY(packedValue) + ") px/sec";
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality is bitwise on the packed long, so 0.0 and -0.0 differ while identical NaN bit
        // patterns match.
        if (obj instanceof Velocity) {
            long other = ((Velocity) obj).packedValue;
            if (this.packedValue == other) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(packedValue);
    }

    public final long getPackedValue() {
        return packedValue;
    }

    @Override
    public final String toString() {
        return formatVelocity(packedValue);
    }
}
