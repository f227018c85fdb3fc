// Stands for kotlin.coroutines.Continuation under another name.
package unnamed;

public interface CoroutineContinuation extends Resumable {
}
