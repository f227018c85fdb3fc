// Stands for kotlin.coroutines.jvm.internal.ContinuationImpl under another name.
package unnamed;

public abstract class ContinuationFrame extends ContinuationImpl {
    public ContinuationFrame(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
