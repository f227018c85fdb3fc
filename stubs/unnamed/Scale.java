// Stands for a merged helper: applies the node's modifier and returns a scaled design size.
package unnamed;

public final class Scale {
    private Scale() {
    }

    /** Sets modifier on the current node with setter and returns size * scale. */
    public static float setModifierAndScale(Composer composer, Object modifier, Object setter, int size, float scale) {
        ComposeUpdater.set(setter, composer, modifier);
        return size * scale;
    }
}
