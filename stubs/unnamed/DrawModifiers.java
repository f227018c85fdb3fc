// Stands for Compose's draw modifiers: drawBehind and drawWithContent (kept on the chain with their
// block; nothing is drawn here).
package unnamed;

public final class DrawModifiers {
    private DrawModifiers() {
    }

    public static ModifierChain drawBehind(Object modifier, Object block) {
        return m09.u(modifier, block);
    }

    public static ModifierChain drawWith(Object modifier, Object block) {
        return ModifierChain.of(modifier, new BlockElement("drawWithContent", block));
    }

    /** Modifier.drawWithCache(block): kept on the chain; nothing is drawn here. */
    public static ModifierChain drawWithCache(Object modifier, Object block) {
        return ModifierChain.of(modifier, new BlockElement("drawWithCache", block));
    }
}
