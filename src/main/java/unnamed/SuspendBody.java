package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The suspend function that SuspendBody's continuation frame re-enters on resumption. Each takes the frame
 * last and returns its result or the suspension marker.
 */
public interface SuspendBody {
    Object invoke(Object input, Continuation continuation);
}
