// Stands for kotlinx's MutableStateFlow under the name view models expose some flows by;
// MutableStateFlow implements it.
package unnamed;

public interface MutableStateHolder {
    /** Sets update when the value is expect; a null expect sets it whatever the value. */
    boolean updateState(Object expect, Object update);
}
