// Stands for Compose's size modifiers under another merged name.
package unnamed;

/**
 * Each call only records a size element on the chain; unlike Compose, nothing is measured.
 */
public final class Sizes {
    private Sizes() {
    }

    public static ModifierChain height(Object modifier, float height) {
        return Sizing.height(modifier, height);
    }

    public static ModifierChain width(Object modifier, float width) {
        return Sizing.width(modifier, width);
    }

    public static ModifierChain fillMaxWidth(Object modifier, float fraction) {
        return Sizing.fillMaxWidth(modifier, fraction);
    }

    public static ModifierChain fillWidthFraction(Object modifier, float fraction) {
        return Sizing.fillMaxWidth(modifier, fraction);
    }

    /** heightIn(min, max); bit 2 of mask: no maximum. */
    public static ModifierChain minHeight(float min, float max, int mask, Object modifier) {
        return Sizing.el(modifier, "heightIn", min, (mask & 2) != 0 ? Float.NaN : max);
    }
}
