// Stands for Compose's mutableStateOf and ComposedModifierKt.materialize under a merged name.
package unnamed;

public final class StateHelpers {
    private StateHelpers() {
    }

    public static <T> T mutableStateOf(Object value) {
        return ComposeRuntime.mutableStateOf(value);
    }

    public static ModifierChain materializeModifier(Composer composer, Object modifier) {
        return ComposedElement.materialize(composer, modifier);
    }
}
