package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The suspend function that AccessManager's continuation frame re-enters on resumption. Each takes the frame
 * last and returns its result or the suspension marker.
 */
public interface AccessManager {
    Object check(Object input, Continuation continuation);
}
