// Stands for Kotlin's coerceIn for floats.
package unnamed;

public class Utils2 {
    /** value limited to minimum..maximum. */
    public static float clamp(float value, float minimum, float maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }
}
