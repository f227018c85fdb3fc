package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The suspend function that SuspendCall's continuation frame re-enters on resumption. Each takes the frame
 * last and returns its result or the suspension marker.
 */
public interface SuspendCall {
    Object run(Object input, Continuation continuation);
}
