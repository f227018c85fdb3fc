// Stands for Compose's MutableState<T> under the name some screens keep their states by;
// MutableState implements it.
package unnamed;

public interface MutableValue extends ComposeState, ObservableValue {
    void setValue(Object value);
}
