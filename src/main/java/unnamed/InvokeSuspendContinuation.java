package unnamed;

public final class InvokeSuspendContinuation
extends SuspendFrame {
    public Object result;
    public int label;
    public final PlayerParamsWriter owner;

    public InvokeSuspendContinuation(PlayerParamsWriter owner, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Setting the sign bit of label marks this frame as resuming before savePin is
        // re-entered with it.
        this.label |= Integer.MIN_VALUE;
        return this.owner.savePin(0L, this, "");
    }
}
