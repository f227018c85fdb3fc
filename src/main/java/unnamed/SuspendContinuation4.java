/*
 * Suspension frame for FlowEvent.process: resume stores the value, sets the sign bit of label and
 * calls process again with this frame.
 */
package unnamed;

public final class SuspendContinuation4 extends SuspendFrame {
    public Object result;
    public int label;
    public final FlowEvent owner;

    public SuspendContinuation4(FlowEvent flowEvent, Resumable continuation) {
        super(continuation);
        this.owner = flowEvent;
    }

    @Override
    public final Object resume(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(null, this);
    }
}
