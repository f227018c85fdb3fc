/*
 * Continuation for TimedTask.run: resuming stores the result, sets label's sign bit and re-enters
 * run with 0L and itself.
 */
package unnamed;

public final class SuspendContinuationD extends ContinuationImpl {
    public Object result;
    public int label;
    public final TimedTask this$0;

    public SuspendContinuationD(TimedTask timedTask, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = timedTask;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.run(0L, this);
    }
}
