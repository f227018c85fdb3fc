// Stands for kotlinx's MutableStateFlow where the sources read it as a state cell: a value that can
// be read, written and swapped (compareAndSet); it passes as Compose's MutableState (xy4) too.
package unnamed;

public interface StateCell extends xy4 {
    boolean compareAndSet(Object expect, Object update);
}
