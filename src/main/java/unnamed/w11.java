package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The suspend function that w11's continuation frame re-enters on resumption. Each takes the frame
 * last and returns its result or the suspension marker.
 */
public interface w11 {
    Object b(Object input, Continuation continuation);
}
