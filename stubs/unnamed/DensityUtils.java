// Stands for an outlined composable step: it opens a replace group with its key (the caller closes
// it) and gives a scaled design size.
package unnamed;

public final class DensityUtils {
    private DensityUtils() {
    }

    /** Opens the group key and gives value * scale (dp); the caller ends the group. */
    public static float scaleInGroup(Composer composer, int key, int value, float scale) {
        composer.startReplaceGroup(key);
        return value * scale;
    }
}
