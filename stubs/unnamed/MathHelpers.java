// Stands for Kotlin's Float.roundToInt.
package unnamed;

public final class MathHelpers {
    private MathHelpers() {
    }

    public static int roundToInt(float value) {
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }
}
