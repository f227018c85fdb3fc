/*
 * Suspension state for InputComposables.runSuspend. job, jobId and scope are kept between steps,
 * and z re-enters runSuspend with three null arguments and this object.
 */
package unnamed;

public final class RunSuspendContinuation extends zv0 {
    public PointerState job;
    public bl8 jobId;
    public int label;
    public ContentRef scope;
    public Object result;

    @Override
    public final Object z(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return InputComposables.runSuspend(null, null, null, this);
    }

    public RunSuspendContinuation(yv0 continuation) {
        super(continuation);
    }
}
