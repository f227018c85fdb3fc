// Stands for kotlinx.coroutines.CompletableDeferred under another name: a result completed once
// and awaited by others.
package unnamed;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;

public class PendingResult implements ResultSink, CompletionSignal {
    public final CompletableDeferred deferred = CompletableDeferredKt.CompletableDeferred(null);

    /** Completes with value; false when already completed. */
    public boolean complete(Object value) {
        return deferred.complete(value);
    }

    /** Suspends until completed and gives the value. */
    public Object await(kotlin.coroutines.Continuation continuation) {
        return deferred.await(continuation);
    }
}
