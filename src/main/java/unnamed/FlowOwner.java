package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The suspend function that FlowOwner's continuation frame re-enters on resumption. It takes the frame
 * last and returns its result or the suspension marker.
 */
public interface FlowOwner {
    Object process(Object input, Continuation continuation);
}
