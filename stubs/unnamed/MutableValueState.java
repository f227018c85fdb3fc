// Stands for Compose's MutableState<T> under another name: a state that can be written.
package unnamed;

public interface MutableValueState extends ValueState, WritableValue {
    void setValue(Object value);
}
