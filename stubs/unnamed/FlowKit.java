// Stands for Compose helpers merged under one name: collectAsState and onFocusEvent.
package unnamed;

public final class FlowKit {
    private FlowKit() {
    }

    public static State collectState(Object flow, Composer composer, int changed) {
        return ComposeExt.collectAsState(flow, composer, changed);
    }

    /** Modifier.onFocusEvent(handler): handler(FocusState). */
    public static ModifierChain onFocusEvent(Object modifier, Object handler) {
        return FocusModifiers.onFocusChanged(modifier, handler);
    }
}
