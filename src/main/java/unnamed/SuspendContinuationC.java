/*
 * Continuation for FlowStep.emit: resuming stores the result, sets label's sign bit and re-enters
 * emit with a null value and itself.
 */
package unnamed;

public final class SuspendContinuationC extends ContinuationImpl {
    public Object result;
    public int label;
    public final FlowStep this$0;

    public SuspendContinuationC(FlowStep flowStep, Continuation continuation) {
        super(continuation);
        this.this$0 = flowStep;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
