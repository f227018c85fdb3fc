// Stands for Compose runtime helpers merged under one name (materialize, mutableStateOf,
// rememberUpdatedState).
package unnamed;

public final class ComposeNodes {
    private ComposeNodes() {
    }

    /** ComposeUiNode's Companion under its short name. */
    public static final np0 d = np0.d;

    public static ModifierChain materializeModifier(Composer composer, Object modifier) {
        return ComposedElement.materialize(composer, modifier);
    }

    public static MutableState mutableStateOf(Object value) {
        return new MutableState(value);
    }

    public static MutableState rememberUpdatedState(Object value, Composer composer) {
        return ComposeRuntime.rememberUpdatedState(value, composer);
    }
}
