package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The suspend function that SuspendContinuationState re-enters on resumption. It takes the frame
 * and returns its result or the suspension marker.
 */
public interface CacheKeyResolver {
    Object resolve(Continuation continuation);
}
