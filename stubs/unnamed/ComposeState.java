// Stands for Compose's State<T> under the name some screens use: the root of the state names
// (MutableState implements it); its statics are mutableStateOf, materialize and rememberUpdatedState.
package unnamed;

public interface ComposeState extends d68, ItemListState {
    static <T> T mutableStateOf(Object value) {
        return ComposeRuntime.mutableStateOf(value);
    }

    static ModifierChain materializeModifier(Composer composer, Object modifier) {
        return ComposedElement.materialize(composer, modifier);
    }

    static <T> T rememberUpdated(Object value, Composer composer) {
        return ComposeRuntime.rememberUpdatedState(value, composer);
    }
}
