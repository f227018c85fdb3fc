// Stands for kotlin.coroutines.jvm.internal.ContinuationImpl under another name.
package unnamed;

public abstract class ContinuationBase extends ContinuationImpl {
    public ContinuationBase(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
