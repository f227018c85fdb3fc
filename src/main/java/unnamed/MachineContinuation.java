/*
 * Resume frame for SuspendMachine.execute, with an extra step counter. invokeSuspend records the
 * result, sets label's top bit and calls execute again, passing only this frame.
 */
package unnamed;

public final class MachineContinuation extends CoroutineFrame {

    public int step;
    public Object result;
    public int label;
    public final SuspendMachine owner;

    public MachineContinuation(SuspendMachine owner, Resumable continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, null, null, 0, 0, this);
    }
}
