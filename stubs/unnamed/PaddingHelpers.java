// Stands for Compose's Modifier.padding(horizontal, vertical) with its defaults mask, taking a
// design size times a scale (as CommonOps.applyScaledStroke).
package unnamed;

public final class PaddingHelpers {
    private PaddingHelpers() {
    }

    public static ModifierChain paddingScaled(Integer size, float scale, Object modifier, float vertical, int mask) {
        return uy.S(size.floatValue() * scale, vertical, mask, modifier);
    }

    /** Modifier.padding(horizontal, vertical times scale), as CommonOps.shiftWithScale. */
    public static ModifierChain paddingSymmetric(float scale, float horizontal, int vertical, Object modifier) {
        return uy.R(modifier, horizontal, vertical * scale);
    }

    public static ModifierChain scaledPadding(Integer size, float scale, Object modifier, float vertical, int mask) {
        return paddingScaled(size, scale, modifier, vertical, mask);
    }
}
