// Stands for kotlinx's MutableStateFlow under the name the sports runner exposes its state by.
package unnamed;

public class StateStream extends MutableStateFlow {
    public StateStream(Object initial) {
        super(initial);
    }
}
