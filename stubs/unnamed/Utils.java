// Stands for Kotlin's Intrinsics.areEqual under another name (the member is Checks') and Kotlin's
// coerceIn for floats.
package unnamed;

public class Utils extends Checks {
    /** value limited to minimum..maximum. */
    public static float clamp(float value, float minimum, float maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }
}
