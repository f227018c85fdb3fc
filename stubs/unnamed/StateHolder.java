// Stands for Compose's MutableState<T> under another name (a merged name: the state part).
package unnamed;

public interface StateHolder extends MutableValueState {
    /** StateFlowImpl.updateState(expected, value): a null expected sets the value; else only when it is expected. */
    default boolean update(Object expected, Object value) {
        if (expected != null && !java.util.Objects.equals(getValue(), expected)) {
            return false;
        }
        setValue(value);
        return true;
    }
}
