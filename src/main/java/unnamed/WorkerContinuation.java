/*
 * Continuation for ConstraintTrackingWorker: each resume stores the result, sets bit 31 of state
 * and re-enters worker.g with itself, passing back what g returns.
 */
package unnamed;

import androidx.work.impl.workers.ConstraintTrackingWorker;

public final class WorkerContinuation extends zv0 {
    public final ConstraintTrackingWorker worker;
    public Object result;
    public int state;
    public ConstraintsJob collector;

    public WorkerContinuation(ConstraintTrackingWorker worker, zv0 continuation) {
        super(continuation);
        this.worker = worker;
    }

    @Override
    public final Object z(Object result) {
        this.result = result;
        this.state |= 0x80000000;
        return worker.g(this);
    }
}
