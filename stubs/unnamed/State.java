// Stands for Compose's State<T> under its own name: every state value (MutableState, collected
// states) implements it.
package unnamed;

public interface State extends ComposeState {
}
