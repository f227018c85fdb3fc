// Stands for Compose's State<T> under the name the focus animations take their states by.
package unnamed;

public interface ObservedState extends ComposeState {
}
