// Stands for Compose's MutableState<T> under another name.
package unnamed;

public interface WritableState extends ComposeState {
    void setValue(Object value);
}
