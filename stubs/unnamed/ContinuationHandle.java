// Stands for kotlin.coroutines.Continuation under another name; every frame here is one.
package unnamed;

public interface ContinuationHandle extends CoroutineContinuation {
}
