// Stands for Compose's padding modifiers and PaddingValues under a merged name (dp).
package unnamed;

public final class Paddings {
    private Paddings() {
    }

    /** padding(start, top, end, bottom). */
    public static ModifierChain padding(Object modifier, float start, float top, float end, float bottom, int mask) {
        return ModifierChain.of(modifier, new PaddingElement(start, top, end, bottom));
    }

    /** padding(horizontal, vertical). */
    public static ModifierChain paddingSymmetric(float horizontal, float vertical, int mask, Object modifier) {
        return ModifierChain.of(modifier, new PaddingElement(horizontal, vertical, horizontal, vertical));
    }

    public static ModifierChain pad(float horizontal, float vertical, int mask, Object modifier) {
        return paddingSymmetric(horizontal, vertical, mask, modifier);
    }

    /** PaddingValues(horizontal, vertical). */
    public static EdgeInsets symmetric(float horizontal, float vertical) {
        return new EdgeInsets(horizontal, vertical, horizontal, vertical);
    }

    /** PaddingValues with inset added on every side to the symmetric horizontal and vertical padding. */
    public static EdgeInsets of(float inset, float horizontal, float vertical) {
        return new EdgeInsets(inset + horizontal, inset + vertical, inset + horizontal, inset + vertical);
    }
}
