/*
 * Continuation frame for a suspended FlowSource.collect call. Resuming stores the result, sets
 * label's sign bit to mark a resumption, and calls collect again with this frame.
 */
package unnamed;

public final class ResumableContinuation extends ContinuationFrame {
    public Object result;
    public int label;
    public final FlowSource source;

    public ResumableContinuation(FlowSource source, ContinuationFrame completion) {
        super(completion);
        this.source = source;
    }

    @Override
    public final Object resumeStep(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.source.collect(this);
    }
}
