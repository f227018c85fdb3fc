// Stands for library helpers merged under one name (and the base that AbstractJob/BasePlayer extend):
// here Compose's Modifier.alpha.
package unnamed;

public abstract class PlayerUtils {
    /** Modifier.alpha(alpha): the node is drawn at that opacity. */
    public static ModifierChain alpha(Object modifier, float alpha) {
        return ModifierChain.of(modifier, new BlockElement("alpha", Float.valueOf(alpha)));
    }

    public static ModifierChain dimmed(Object modifier, float alpha) {
        return alpha(modifier, alpha);
    }

    public static ModifierChain j(Object modifier, float alpha) {
        return alpha(modifier, alpha);
    }

    // Leading slots of the nav settings rows (size, length, widen, menu items, hide after): their
    // bodies are not in the sources, so the slots stay empty.
    public static final ComposableLambda sizeIcon = new ComposableLambda(-1011473340, false, new EmptyRowSlot());
    public static final ComposableLambda lengthIcon = new ComposableLambda(-1011473341, false, new EmptyRowSlot());
    public static final ComposableLambda widenIcon = new ComposableLambda(-1011473342, false, new EmptyRowSlot());
    public static final ComposableLambda menuItemsIcon = new ComposableLambda(-1011473343, false, new EmptyRowSlot());
    public static final ComposableLambda hideAfterIcon = new ComposableLambda(-1011473344, false, new EmptyRowSlot());

    /** A row slot (row scope, focused, composer, changed) that emits nothing. */
    private static final class EmptyRowSlot {
        public Object invoke(Object rowScope, Object focused, Object composer, Object changed) {
            return kotlin.Unit.INSTANCE;
        }
    }
}
