package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The suspend functions that SuspendFunction's continuation frames re-enter on resumption. Each takes the frame
 * last and returns its result or the suspension marker.
 */
public interface SuspendFunction {
    Object process(Object input, Continuation continuation);
    Object invoke(Object input, Continuation continuation);
}
