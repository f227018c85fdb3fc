// Stands for Compose's State<T> under the name some rows take their states by; MutableState
// implements it.
package unnamed;

public interface ObservableState extends ComposeState {
}
