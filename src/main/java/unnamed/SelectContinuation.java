/*
 * Continuation frame for SelectSource.select with a keySource slot. Resuming stores the result,
 * sets label's sign bit, and calls select again with a null first argument and this frame.
 */
package unnamed;

public final class SelectContinuation extends ContinuationFrame {
    public MediaKeySource keySource;
    public Object result;
    public int label;
    public final SelectSource source;

    public SelectContinuation(SelectSource source, ContinuationFrame completion) {
        super(completion);
        this.source = source;
    }

    @Override
    public final Object resumeStep(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.source.select(null, this);
    }
}
