// Stands for composer helpers the shrinker merged: a replace group around a scaled size.
package unnamed;

public final class ComposeHelpers2 {
    private ComposeHelpers2() {
    }

    /** Opens and closes a replace group with key and returns size * scale. */
    public static float replaceGroupScaled(Composer composer, int key, Number size, float scale) {
        // The group stays open: the caller ends it after the content it holds.
        composer.startReplaceGroup(key);
        return size.floatValue() * scale;
    }
}
