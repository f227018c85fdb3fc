// Stands for Compose layout helpers the guide calls under this name: a replace group with a scaled
// spacing, and symmetric padding.
package unnamed;

public final class LayoutHelpers {
    private LayoutHelpers() {
    }

    /** Starts the replace group key and answers size times scale (the group is ended by the caller). */
    public static float startGroupScaled(Composer composer, int key, Number size, float scale) {
        return ComposerOutlines.startGroupScaled(composer, key, size, scale);
    }

    /** Modifier.padding(horizontal, vertical). */
    public static ModifierChain paddingScaled(float vertical, float horizontal, int mask, Object modifier) {
        return Paddings.paddingSymmetric(horizontal, vertical, 0, modifier);
    }
}
