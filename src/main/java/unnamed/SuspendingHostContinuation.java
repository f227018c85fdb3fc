/*
 * Re-enters SuspendingHost.resume: z saves the delivered result, sets the sign bit of label, and
 * calls resume(false, this) again.
 */
package unnamed;

final class SuspendingHostContinuation extends zv0 {
    public int label;
    public final SuspendingHost this$0;

    public SuspendingHostContinuation(SuspendingHost suspendingHost, zv0 continuation) {
        super(continuation);
        this.this$0 = suspendingHost;
    }

    public Object result;

    @Override
    public final Object z(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.resume(false, this);
    }
}
