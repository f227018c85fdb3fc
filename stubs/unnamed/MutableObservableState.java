// Stands for Compose's MutableState<T> under the name some rows take their states by.
package unnamed;

public interface MutableObservableState extends ObservableState {
    void setValue(Object value);
}
