/*
 * Turns a live latency setting into a target number and derives buffer limits and a scaled backoff
 * from it, with 8 used wherever no target is given.
 */
package unnamed;

import java.util.List;

import tv.own.owntv.core.settings.LiveLatency;

public abstract class LatencyUtils {
    public static final List LATENCY_PRESETS =
            ListFactory.of(new Integer[]{0, 2, 5, 10});

    public static Integer resolveLatency(LiveLatency liveLatency, int i) {
        switch (liveLatency) {
            case LOW:
                return 2;
            case BALANCED:
                // BALANCED gives null, which both other methods replace with 8.
                return null;
            case STABLE:
                return 15;
            case CUSTOM:
                return MathUtil.clamp(i, 1, 60);
            default:
                Assertions.unreachable();
                return null;
        }
    }

    public static LoadControlConfig buildBufferConfig(int i, Integer num) {
        int max = i < 0 ? 0 : i;
        int i3 = max * 1000;
        int i2 = i3 > 0 ? i3 : 250;
        if (i3 <= 0) {
            i3 = 2000;
        }
        int intValue = (num != null ? num.intValue() : 8) * 1000;
        int lowerBound = Math.max(i2, i3);
        if (intValue < lowerBound) {
            intValue = lowerBound;
        }
        // Example: i=3, num=null gives (8000, 10000, 3000, 3000); num=1, i=5 rises to the 5000
        // floor, giving (5000, 7000, 5000, 5000).
        return new LoadControlConfig(intValue, intValue + 2000, i2, i3);
    }

    public static int computeBackoff(Integer num, int i, int i2, boolean z) {
        int clamp = i < 0 ? 0 : i;
        int intValue = num != null ? num.intValue() : 8;
        if (intValue > clamp) {
            clamp = intValue;
        }
        if (clamp <= 8) {
            return i2;
        }
        // Long math keeps the product from overflowing; clamp=16, i2=1000 gives 2000, and clamp=40
        // is capped at 3000, or at 2000 when z is true.
        long j = (clamp * (long) i2) / 8L;
        long j2 = ((long) i2) * (z ? 2 : 3);
        if (j > j2) {
            j = j2;
        }
        return (int) j;
    }
}
