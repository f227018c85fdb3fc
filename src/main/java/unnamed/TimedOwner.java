package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The suspend function that TimedOwner's continuation frame re-enters on resumption. Each takes the frame
 * last and returns its result or the suspension marker.
 */
public interface TimedOwner {
    Object resume(long time, Object input, Continuation continuation);
}
