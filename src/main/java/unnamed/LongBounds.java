/*
 * Holds non-negative tolerances before and after a position, and uses them to choose between two
 * candidate positions. A candidate is acceptable when it lies in the window from position minus
 * minValue to position plus maxValue. Both ends of the window saturate instead of wrapping on
 * overflow.
 */
package unnamed;

public final class LongBounds {
    public static final LongBounds DEFAULT;
    public static final LongBounds MAX_BOTH;
    public static final LongBounds MAX_MIN;
    public static final LongBounds ZERO;
    public final long maxValue;
    public final long minValue;

    public LongBounds(long minValue, long maxValue) {
        boolean valid = true;
        // Both tolerances must be at least 0. Each one is passed to checkArgument.
        Checks.checkArgument(minValue >= 0);
        if (maxValue < 0) {
            valid = false;
        }
        Checks.checkArgument(valid);
        this.minValue = minValue;
        this.maxValue = maxValue;
    }

    /**
     * Returns whichever of first and second lies inside the window around position. If both do,
     * the nearer one wins, and first wins a tie. If neither does, the lower edge of the window is
     * returned.
     */
    public final long nearestAllowed(long position, long first, long second) {
        long before = this.minValue;
        long after = this.maxValue;
        // With zero tolerance on both sides the position itself is returned, and the candidates
        // are ignored.
        if (before == 0 && after == 0) {
            return position;
        }
        String description = MimeTypeConstants.DESCRIPTION;
        long difference = position - before;
        long lower;
        // Saturating subtraction: only operands of differing sign can overflow
        if ((((before ^ position) >= 0) | ((position ^ difference) >= 0))) {
            lower = difference;
        } else {
            // Reached only on overflow, where it saturates to Long.MAX_VALUE or Long.MIN_VALUE.
            // For example, position = Long.MIN_VALUE + 1 with before = 5 gives Long.MIN_VALUE.
            lower = ((difference >>> 63) ^ 1L) + Long.MAX_VALUE;
        }
        // Any saturated lower edge ends up as Long.MIN_VALUE.
        if (lower == Long.MIN_VALUE && difference != Long.MIN_VALUE || lower == Long.MAX_VALUE && difference != Long.MAX_VALUE) {
            lower = Long.MIN_VALUE;
        }
        long upper = MimeTypeConstants.addSaturating(position, after);
        // Example: position 100, minValue 10 and maxValue 20 give the window [90, 120]. With first
        // = 95 and second = 110 both are inside; the distances are 5 and 10, so 95 is returned.
        boolean firstInRange = lower <= first && first <= upper;
        boolean secondInRange = lower <= second && second <= upper;
        if (firstInRange && secondInRange) {
            return Math.abs(first - position) > Math.abs(second - position) ? second : first;
        }
        if (!firstInRange) {
            // When first is outside, second is returned if it is inside; otherwise the window's
            // lower edge is returned.
            return secondInRange ? second : lower;
        }
        // Only first lies inside the window.
        return first;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires the exact class, not merely a subclass.
        if (obj != null && LongBounds.class == obj.getClass()) {
            LongBounds longBounds = (LongBounds) obj;
            return this.minValue == longBounds.minValue && this.maxValue == longBounds.maxValue;
        }
        return false;
    }

    public final int hashCode() {
        // Each long is truncated to its low 32 bits before the two are combined.
        int minHash = (int) this.minValue;
        int maxHash = (int) this.maxValue;
        return maxHash + (minHash * 31);
    }

    static {
        // ZERO means no tolerance. MAX_BOTH allows any distance either way. MAX_MIN allows any
        // distance before the position and none after it. DEFAULT is the same object as ZERO.
        ZERO = new LongBounds(0L, 0L);
        MAX_BOTH = new LongBounds(Long.MAX_VALUE, Long.MAX_VALUE);
        MAX_MIN = new LongBounds(Long.MAX_VALUE, 0L);
        new LongBounds(0L, Long.MAX_VALUE);
        DEFAULT = ZERO;
    }
}
