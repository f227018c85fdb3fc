// Stands for an outlined composable step: a replace group with its key around a scaled design size.
package unnamed;

public final class DensityUtils {
    private DensityUtils() {
    }

    /** Opens the group key, gives value * scale (dp) and closes the group. */
    public static float scaleInGroup(Composer composer, int key, int value, float scale) {
        composer.startReplaceGroup(key);
        float scaled = value * scale;
        composer.endReplaceGroup();
        return scaled;
    }
}
