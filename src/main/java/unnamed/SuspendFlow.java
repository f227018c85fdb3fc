package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The suspend function that SuspendFlow's continuation frame re-enters on resumption. It takes the frame
 * last and returns its result or the suspension marker.
 */
public interface SuspendFlow {
    Object run(Object input, Continuation continuation);
}
