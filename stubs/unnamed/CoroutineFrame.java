// Stands for kotlin.coroutines.jvm.internal.ContinuationImpl under another name.
package unnamed;

public abstract class CoroutineFrame extends ContinuationImpl {
    public CoroutineFrame(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
