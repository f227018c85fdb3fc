/*
 * Suspension frame for ResumeTarget.resume; on resumption it stores the value, sets label's sign
 * bit and calls resume again with itself.
 */
package unnamed;

public final class ResumeContinuation5 extends SuspendFrame {
    public Object result;
    public int label;
    public final ResumeTarget target;

    public ResumeContinuation5(ResumeTarget target, SuspendFrame completion) {
        super(completion);
        this.target = target;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.target.resume(null, null, this);
    }
}
