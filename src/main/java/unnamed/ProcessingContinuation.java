/*
 * Suspended-state frame for WorkerOwner.execute: on resumption it stores the result, sets the sign
 * bit of flags and calls execute again with this frame, so execute continues from the saved
 * fields.
 */
package unnamed;

public final class ProcessingContinuation extends ContinuationFrame {
    public Object result;
    public int flags;
    public ErrorHandler state;
    public Throwable error;
    public int index;
    public int count;
    public long offset;
    public final WorkerOwner owner;

    public ProcessingContinuation(WorkerOwner workerOwner, SuspendContinuation continuation) {
        super(continuation);
        this.owner = workerOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
