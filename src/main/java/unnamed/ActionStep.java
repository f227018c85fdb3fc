package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The suspend functions that ActionStep's continuation frames re-enter on resumption. Each takes the
 * frame last and returns its result or the suspension marker.
 */
public interface ActionStep {
    Object execute(Object input, Continuation continuation);
    Object run(Object input, Continuation continuation);
}
