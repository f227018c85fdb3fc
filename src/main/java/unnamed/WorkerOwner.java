package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The suspend functions that WorkerOwner's continuation frames re-enter on resumption. Each takes the frame
 * last and returns its result or the suspension marker.
 */
public interface WorkerOwner {
    Object execute(Object input, Continuation continuation);
    Object collect(Object input, Continuation continuation);
}
