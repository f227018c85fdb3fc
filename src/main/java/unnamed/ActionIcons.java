package unnamed;

/**
 * Leading icon slots of the bulk-rename actions (add rule, auto cleanup, restore original). Their
 * bodies are not in the sources, so the slots stay empty.
 */
public final class ActionIcons {
    public static final ComposableLambda RENAME = new ComposableLambda(-1402517301, false, new EmptySlot());
    public static final ComposableLambda AUTO_CLEANUP = new ComposableLambda(-1402517302, false, new EmptySlot());
    public static final ComposableLambda RESTORE = new ComposableLambda(-1402517303, false, new EmptySlot());

    private ActionIcons() {
    }

    /** A row slot (row scope, focused, composer, changed) that emits nothing. */
    private static final class EmptySlot {
        public Object invoke(Object rowScope, Object focused, Object composer, Object changed) {
            return kotlin.Unit.INSTANCE;
        }
    }
}
