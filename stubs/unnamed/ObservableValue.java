// Stands for Compose's MutableState<T> under another name; MutableState (through MutableValue)
// implements it.
package unnamed;

public interface ObservableValue extends StateValue {
    void setValue(Object value);
}
