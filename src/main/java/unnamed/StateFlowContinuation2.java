/*
 * On resume, stores the value in result, sets the sign bit of bitMask and calls delegate.execute
 * again, passing null first and itself as the continuation.
 */
package unnamed;

public final class StateFlowContinuation2 extends ContinuationImpl {
    public final ActionTask2 delegate;
    public int bitMask;
    public Object result;

    public StateFlowContinuation2(ActionTask2 actionTask2, Continuation continuation) {
        super(continuation);
        this.delegate = actionTask2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.bitMask |= Integer.MIN_VALUE;
        return this.delegate.execute(null, this);
    }
}
