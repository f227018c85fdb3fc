/*
 * Suspension frame for RenderJob.render, with slots for a saved value and index. On resume it
 * stores the value, sets the sign bit of resumeFlags and calls render again with a null first
 * argument and itself.
 */
package unnamed;

public final class RenderContinuation extends ContinuationFrame {
    public Object result;
    public int resumeFlags;
    public Object savedValue;
    public int savedIndex;
    public final RenderJob source;

    public RenderContinuation(RenderJob renderJob, CoroutineContinuation continuation) {
        super(continuation);
        this.source = renderJob;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resumeFlags |= Integer.MIN_VALUE;
        return this.source.render(null, this);
    }
}
