package unnamed;

/** kotlinx.coroutines' MutableStateFlow under the name PlayerControls reads the player's states by. */
public class MutableValueFlow extends MutableStateFlow implements ValueFlow {
    public MutableValueFlow(Object initial) {
        super(initial);
    }
}
