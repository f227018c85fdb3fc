/*
 * Keeps the resume state for Builders.suspendOrReturn and re-enters it with two null arguments and
 * itself once resumed; job and flow are not set here.
 */
package unnamed;

public final class SuspendingContinuation4 extends zv0 {
    public ResultHolder job;
    public GuardedStep flow;
    public Object result;
    public int suspendState;

    public SuspendingContinuation4(yv0 completion) {
        super(completion);
    }

    @Override
    public final Object z(Object result) {
        this.result = result;
        this.suspendState |= Integer.MIN_VALUE;
        return Builders.suspendOrReturn(null, null, this);
    }
}
