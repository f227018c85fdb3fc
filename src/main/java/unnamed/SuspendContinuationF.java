/*
 * Continuation for StepInvoker.invoke: resuming stores the result, sets label's sign bit and
 * re-enters invoke with null and itself.
 */
package unnamed;

public final class SuspendContinuationF extends ContinuationImpl {
    public Object result;
    public int label;
    public final StepInvoker this$0;

    public SuspendContinuationF(StepInvoker stepInvoker, Continuation continuation) {
        super(continuation);
        this.this$0 = stepInvoker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.invoke(null, this);
    }
}
