package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The suspend function that SuspendingCallWithList re-enters on resumption. It takes the frame
 * last and returns its result or the suspension marker.
 */
public interface ActionDispatcher2 {
    Object process(Object input, Continuation continuation);
}
