/*
 * Suspension frame for ActionStep.execute: resuming stores the result, sets the sign bit of label,
 * and re-enters execute with this frame.
 */
package unnamed;

public final class ResultContinuation5 extends SuspendFrame {
    public final ActionStep owner;
    public int label;
    public Object result;

    public ResultContinuation5(ActionStep stateFlowImpl, Resumable continuation) {
        super(continuation);
        this.owner = stateFlowImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
