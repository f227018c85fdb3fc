/*
 * Suspension frame for ViewAttachedScope.attach. On resume it keeps the value, sets the sign bit
 * of resumeFlags and re-enters attach with a null first argument and itself.
 */
package unnamed;

public final class RetryContinuation2 extends ContinuationFrame {
    public Object result;
    public int resumeFlags;
    public final ViewAttachedScope source;

    public RetryContinuation2(ViewAttachedScope viewAttachedScope, ContinuationFrame continuationFrame) {
        super(continuationFrame);
        this.source = viewAttachedScope;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resumeFlags |= Integer.MIN_VALUE;
        // The call's own result is ignored; this frame always reports suspension.
        this.source.attach(null, this);
        return CoroutineMarkers.COROUTINE_SUSPENDED;
    }
}
