package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The suspend function that SuspendMachine's continuation frame re-enters on resumption. Each takes the frame
 * last and returns its result or the suspension marker.
 */
public interface SuspendMachine {
    Object execute(Object first, Object second, Object third, int flags, int index, Continuation continuation);
}
