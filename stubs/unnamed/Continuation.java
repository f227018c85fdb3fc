// Stands for kotlin.coroutines.Continuation: the rest of a suspended computation.
package unnamed;

public interface Continuation<T> extends kotlin.coroutines.Continuation<T> {

    /** A continuation from kotlin as one of these names: itself when it is one, else a wrapper. */
    static ContinuationHandle of(kotlin.coroutines.Continuation continuation) {
        if (continuation == null || continuation instanceof ContinuationHandle) {
            return (ContinuationHandle) continuation;
        }
        return new ContinuationAdapter(continuation);
    }
}
