package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The suspend functions that SuspendingSourceCollectContinuation and SuspendingSourceContinuation re-enter on resumption.
 * Each takes the frame last and returns its result or the suspension marker.
 */
public interface SuspendingSource {
    Object collect(Object input, Continuation continuation);

    Object collectUser(Object input, Continuation continuation);
}
