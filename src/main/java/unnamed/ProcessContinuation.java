/*
 * A suspension frame for FlowStep.execute. invokeSuspend stores the resumed value, sets the top
 * bit of label, and re-enters execute with a null argument and this frame as its state.
 */
package unnamed;

public final class ProcessContinuation extends SuspendFrame {
    public Object result;
    public int label;
    public final FlowStep owner;


    public ProcessContinuation(FlowStep ifCollector, Resumable continuation) {
        super(continuation);
        this.owner = ifCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
