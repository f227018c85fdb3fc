package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The suspend function that SetCollector's continuation frame re-enters on resumption. Each takes the frame
 * last and returns its result or the suspension marker.
 */
public interface SetCollector {
    Object collect(Object first, Object second, Continuation continuation);
}
