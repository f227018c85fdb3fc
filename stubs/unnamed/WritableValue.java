// Stands for Compose's MutableState<T> under the name the remote shortcuts page writes its states
// by; MutableValueState meets it as a sub-interface.
package unnamed;

public interface WritableValue extends ReadableValue {
    void setValue(Object value);
}
