// Stands for Compose's rememberSaveable and Modifier.onKeyEvent under a merged name.
package unnamed;

public final class SaveableHelpers {
    private SaveableHelpers() {
    }

    /** rememberSaveable(*keys) { init() }: the value made once at this position, kept across recompositions. */
    public static Object rememberSaveable(Object[] keys, ClickAction init, Composer composer, int changed) {
        Object value = composer.rememberedValue();
        if (value == ComposerSentinels.empty) {
            value = init.invoke();
            composer.updateRememberedValue(value);
        }
        return value;
    }

    /** Modifier.onKeyEvent(handler): handler(KeyInput) -> Boolean sees keys at the focused node and above. */
    public static ModifierChain onKeyEvent(Object modifier, ActionCallback handler) {
        return ComposeRuntime.onKeyEvent(modifier, handler);
    }
}
