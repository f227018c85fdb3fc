package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The suspend function that DelegatingContinuation re-enters on resumption. It takes the frame and
 * returns its result or the suspension marker; its body is in no source.
 */
public interface ContinuationDelegate {
    Object invoke(Continuation continuation);
}
