/*
 * Continuation frame for FlowRunner.await: on resume it stores the incoming value in result, sets
 * the sign bit of label and calls runner.await again with null and itself.
 */
package unnamed;

public final class AwaitContinuation extends ContinuationImpl {
    public final FlowRunner runner;
    public SuspendLambda block;
    public FlowCollector collector;
    public Object result;
    public int label;

    public AwaitContinuation(FlowRunner flowRunner, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.runner = flowRunner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.runner.await(null, this);
    }
}
