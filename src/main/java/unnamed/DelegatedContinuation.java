/*
 * Resume frame for TaskRunner.runTask: it stores the outcome in result, sets the sign bit of
 * label, and re-enters runTask with itself as the last argument.
 */
package unnamed;

public final class DelegatedContinuation extends SuspendFrame {
    public TaskStep state;
    public Object result;
    public int mode;
    public boolean flag;
    public int label;
    public final TaskRunner owner;

    public DelegatedContinuation(TaskRunner owner, SuspendFrame continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object outcomes) {
        this.result = outcomes;
        this.label |= Integer.MIN_VALUE;
        return this.owner.runTask(null, null, 0, false, null, this);
    }
}
