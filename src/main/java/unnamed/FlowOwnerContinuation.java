/*
 * Resumable frame for FlowOwner.process; savedLong, savedText and savedLock are not read or
 * written in this class.
 */
package unnamed;

final class FlowOwnerContinuation extends SuspendFrame {
    public long savedLong;
    public String savedText;
    public AsyncLock savedLock;
    public Object result;
    public int label;
    public final FlowOwner owner;

    public FlowOwnerContinuation(FlowOwner chainedFlowOwner, SuspendFrame completion) {
        super(completion);
        this.owner = chainedFlowOwner;
    }

    @Override
    public final Object invokeSuspend(Object superResult) {
        this.result = superResult;
        // Sets only the top bit of label, then re-enters process with a null argument and this
        // frame.
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(null, this);
    }
}
