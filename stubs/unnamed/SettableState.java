// Stands for Compose's MutableState<T> as a result holder that a task sets.
package unnamed;

public interface SettableState {
    void setValue(Object value);
}
