package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The suspend function that DerivedFlow's continuation frame re-enters on resumption. Each takes the frame
 * last and returns its result or the suspension marker.
 */
public interface DerivedFlow {
    Object b(Object input, Continuation continuation);
}
