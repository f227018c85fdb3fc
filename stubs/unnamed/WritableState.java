// Stands for Compose's MutableState<T> under another name.
package unnamed;

public interface WritableState extends ComposeState, ValueState {
    void setValue(Object value);
}
