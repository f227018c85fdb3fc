// Stands for Compose helpers merged under one name: rememberSaveable and Modifier.onKeyEvent.
package unnamed;

public final class UiHooks {
    private UiHooks() {
    }

    /** rememberSaveable(*inputs) { init() }. */
    public static Object rememberSaveable(Object[] inputs, ClickAction init, Composer composer, int changed) {
        return SaveableHelpers.rememberSaveable(inputs, init, composer, changed);
    }

    /** Modifier.onKeyEvent(handler): handler(key event) -> Boolean. */
    public static ModifierChain onEvent(Object modifier, ActionCallback handler) {
        return ComposeRuntime.onKeyEvent(modifier, handler);
    }
}
