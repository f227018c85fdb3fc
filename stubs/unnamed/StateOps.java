// Stands for Compose's collectAsState, Kotlin's Intrinsics.areEqual and Modifier.onFocusChanged,
// merged under one name.
package unnamed;

public final class StateOps {
    private StateOps() {
    }

    /** flow.collectAsState(): the flow's current value as a state that follows it. */
    public static MutableValueState collect(Object flow, Composer composer, int changed) {
        return FlowStates.collectAsState(flow, composer, changed);
    }

    /** Intrinsics.areEqual: null-safe equals. */
    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    /** Modifier.onFocusChanged(callback). */
    public static UiModifier onFocusChanged(UiModifier modifier, Callback onFocusChanged) {
        return FocusHelpers.onFocusChanged(modifier, onFocusChanged);
    }
}
