/*
 * A continuation frame that, when resumed, stores the result, sets the top bit of stateBits and
 * re-enters the suspend function with itself as the continuation.
 */
package unnamed;

public final class ResumableContinuation3 extends SuspendFrame {
    public final SuspendCall suspendFunction;
    public Object result;
    public int stateBits;

    public ResumableContinuation3(SuspendCall suspendFunction, ContinuationHandle completion) {
        super(completion);
        this.suspendFunction = suspendFunction;
    }

    @Override
    public final Object invokeSuspend(Object params) {
        this.result = params;
        this.stateBits |= Integer.MIN_VALUE;
        return this.suspendFunction.run(null, this);
    }
}
