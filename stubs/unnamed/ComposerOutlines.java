// Stands for a composer helper the shrinker merged: opens a replace group and returns a scaled size
// (the group is closed by the caller).
package unnamed;

public final class ComposerOutlines {
    private ComposerOutlines() {
    }

    public static float startGroupScaled(Composer composer, int key, Number size, float scale) {
        composer.startReplaceGroup(key);
        return size.floatValue() * scale;
    }
}
