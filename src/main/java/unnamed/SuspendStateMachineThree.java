/*
 * Continuation for WorkerOwner.collect. invokeSuspend keeps the resumed value in result and sets
 * label's top bit. It then re-enters collect with a null first argument and this object, whose
 * public fields collect can read back.
 */
package unnamed;

import java.io.Serializable;

public final class SuspendStateMachineThree extends ContinuationImpl {
    public Serializable index;
    public int label;
    public final WorkerOwner owner;
    public Object result;
    public ErrorHandler collector;
    public int step;

    public SuspendStateMachineThree(WorkerOwner workerOwner, Continuation continuation) {
        super(continuation);
        this.owner = workerOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}
