package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The suspend function that ListLoader's continuation frame re-enters on resumption. Each takes the frame
 * last and returns its result or the suspension marker.
 */
public interface ListLoader {
    Object load(Object input, Continuation continuation);
}
