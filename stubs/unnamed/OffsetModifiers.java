// Stands for Compose's Modifier.offset(x, y) in dp (kept on the chain; nothing is placed here).
package unnamed;

public final class OffsetModifiers {
    private OffsetModifiers() {
    }

    /** offset(x = x): bit 2 of mask leaves y at 0. */
    public static ModifierChain offsetX(float x, int mask, Object modifier) {
        return ModifierChain.of(modifier, new SizeElement("offset", new float[] {x, 0f}));
    }
}
