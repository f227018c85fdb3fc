/*
 * Keeps the saved state of a suspended SuspendWorker.work call: the L fields and label hold its
 * locals and position, and z resumes it.
 */
package unnamed;

public final class SuspendStateB extends zv0 {
    public Object L$0;
    public Object L$1;
    public LockState L$2;
    public int label;
    public Object result;
    public final SuspendWorker this$0;

    public SuspendStateB(SuspendWorker worker, zv0 completion) {
        super(completion);
        this.this$0 = worker;
    }

    @Override 
    public final Object z(Object obj) {
        this.result = obj;
        // Sets the sign bit of label before passing this object back to work, along with the
        // result just recorded.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.work(this);
    }
}
