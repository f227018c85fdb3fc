/*
 * Continuation for FlowActionCollector.collect: on resume it stores the result, sets label's sign
 * bit and calls collect again with null and itself.
 */
package unnamed;

public final class SuspendContinuationB extends ContinuationImpl {
    public Object result;
    public int label;
    public final FlowActionCollector this$0;

    public SuspendContinuationB(FlowActionCollector flowCollector, Continuation continuation) {
        super(continuation);
        this.this$0 = flowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.collect(null, this);
    }
}
