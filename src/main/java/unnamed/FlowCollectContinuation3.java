/*
 * Continuation frame for FlowCollectorDelegate.emit: on resume it stores the value in result, sets
 * label's sign bit and calls delegate.emit again with null and itself.
 */
package unnamed;

public final class FlowCollectContinuation3 extends ContinuationImpl {
    public final FlowCollectorDelegate delegate;
    public Object result;
    public int label;

    public FlowCollectContinuation3(FlowCollectorDelegate flowCollectorDelegate, Continuation continuation) {
        super(continuation);
        this.delegate = flowCollectorDelegate;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.delegate.emit(null, this);
    }
}
