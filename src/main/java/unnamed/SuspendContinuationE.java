/*
 * Continuation for FlowEvent.emit: resuming stores the result, sets label's sign bit and re-enters
 * emit with a null value and itself.
 */
package unnamed;

public final class SuspendContinuationE extends ContinuationImpl {
    public Object result;
    public int label;
    public final FlowEvent this$0;

    public SuspendContinuationE(FlowEvent flowEvent, Continuation continuation) {
        super(continuation);
        this.this$0 = flowEvent;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
