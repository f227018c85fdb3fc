// Stands for kotlin.coroutines.jvm.internal.ContinuationImpl under another name.
package unnamed;

public abstract class SuspendFrame extends ContinuationImpl {
    public SuspendFrame(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
