/*
 * Continuation frame for MediaTypeFilteredFlow.collect. invokeSuspend stores the resumed value,
 * sets the sign bit of label, and calls collect again with a null first argument and this frame.
 */
package unnamed;

public final class SuspendChainState extends ContinuationFrame {
    public Object result;
    public int label;
    public final MediaTypeFilteredFlow owner;

    public SuspendChainState(MediaTypeFilteredFlow owner, Resumable continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}
