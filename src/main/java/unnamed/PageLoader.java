package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The suspend function that SuspendingFetch re-enters on resumption. It takes the frame last and
 * returns its result or the suspension marker.
 */
public interface PageLoader {
    Object fetch(Object first, Object second, Continuation continuation);
}
