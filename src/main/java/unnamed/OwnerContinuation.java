/*
 * Resume frame for FlowHost.resumeFlow: it stores the resume value in second, sets the sign bit of
 * label, and calls resumeFlow with itself; first is not touched here.
 */
package unnamed;

public final class OwnerContinuation extends SuspendFrame {
    public Object first;
    public Object second;
    public final FlowHost owner;
    public int label;

    public OwnerContinuation(FlowHost owner, SuspendFrame continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.second = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.resumeFlow(this);
    }
}
