package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The suspend functions that ResumeOwner's continuation frames re-enter on resumption. Each takes the frame
 * last and returns its result or the suspension marker.
 */
public interface ResumeOwner {
    Object resume(Continuation continuation);
    Object resume(Object input, Continuation continuation);
    Object continueWith(Object first, Object second, Continuation continuation);
}
