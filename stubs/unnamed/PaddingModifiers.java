// Stands for Compose's padding modifiers under another merged name (dp).
package unnamed;

public final class PaddingModifiers {
    private PaddingModifiers() {
    }

    public static ModifierChain paddingDefault(Object modifier, float start, float top, float end, float bottom, int mask) {
        return Paddings.padding(modifier, start, top, end, bottom, mask);
    }

    public static ModifierChain symmetricPadding(float horizontal, float vertical, int mask, Object modifier) {
        return Paddings.paddingSymmetric(horizontal, vertical, mask, modifier);
    }

    /** padding(all). */
    public static ModifierChain padding(Object modifier, float all) {
        return ModifierChain.of(modifier, new PaddingElement(all, all, all, all));
    }

    /** padding(horizontal, vertical); a set bit of mask leaves that side at 0. */
    public static ModifierChain paddingScaled(float horizontal, float vertical, int mask, Object modifier) {
        return Paddings.paddingSymmetric(horizontal, vertical, mask, modifier);
    }

    /** padding(start, top, end, bottom) with defaults: a set bit of mask leaves that side at 0. */
    public static ModifierChain padding(Object modifier, float start, float top, float end, float bottom, int mask) {
        return Paddings.padding(modifier, start, top, end, bottom, mask);
    }
}
