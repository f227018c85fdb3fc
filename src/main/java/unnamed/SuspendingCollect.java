/*
 * Continuation for owner.emit. On resume it stores the value, sets the sign bit of label, and
 * calls emit again with null arguments and itself as the continuation.
 */
package unnamed;

public final class SuspendingCollect extends ContinuationBase {
    public SeriesRecord next;
    public EpisodeItem result;
    public Object value;
    public int label;
    public final FlowEmitter owner;

    public SuspendingCollect(FlowEmitter flowEmitter, ContinuationBase continuation) {
        super(continuation);
        this.owner = flowEmitter;
    }

    @Override // unnamed.ContinuationBase
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        // Both data arguments are null, so anything emit needs after resuming must come from this
        // object's fields.
        return this.owner.emit(null, null, this);
    }
}
