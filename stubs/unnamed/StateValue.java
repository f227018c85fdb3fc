// Stands for Compose's State<T> under another name; MutableState (through MutableValue) implements it.
package unnamed;

public interface StateValue {
    Object getValue();
}
