// Stands for Compose helpers merged under one name: mutableStateOf and the composed modifier.
package unnamed;

public final class States {
    private States() {
    }

    public static MutableState mutable(Object value) {
        return new MutableState(value);
    }

    public static ModifierChain materialize(Composer composer, Object modifier) {
        return ComposeRuntime.materialize(composer, modifier);
    }
}
