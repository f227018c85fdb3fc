package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The suspend function that SuspendStateB re-enters on resumption. It takes the frame and returns
 * its result or the suspension marker; its body is in no source.
 */
public interface SuspendWorker {
    Object work(Continuation continuation);
}
