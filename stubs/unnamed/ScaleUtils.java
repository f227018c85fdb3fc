// Stands for a merged class of the shrinker: dp scaling of the UI (scaled = value * scale).
package unnamed;

public final class ScaleUtils {
    private ScaleUtils() {
    }

    /** value dp scaled by scale. */
    public static float scaled(float scale, int value) {
        return value * scale;
    }

    /** value dp scaled by scale. */
    public static float scale(float scale, int value) {
        return value * scale;
    }
}
