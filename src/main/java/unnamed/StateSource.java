package unnamed;

/**
 * A state object that snapshot observers are told about (StateListener.onChanged) and that a
 * DelegatingStateHolder reads and writes through: a MutableState under the name these callers use.
 */
public interface StateSource extends MutableValue {
}
