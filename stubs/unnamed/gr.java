// Stands for Compose's offset modifier under a short name: P(x, mask, modifier) = modifier.offset(x = x).
package unnamed;

public final class gr {
    private gr() {
    }

    /** ContentScale.Fit under its short name. */
    public static final ScaleMode i = ScaleModes.fit;

    /** offset(x = x): bit 2 of mask leaves y at 0. */
    public static ModifierChain P(float x, int mask, Object modifier) {
        return OffsetModifiers.offsetX(x, mask, modifier);
    }

    /** Modifier.basicMarquee(): a text too wide for its place scrolls (the stand-in keeps the element). */
    public static ModifierChain v() {
        return new BlockElement("basicMarquee", null);
    }
}
