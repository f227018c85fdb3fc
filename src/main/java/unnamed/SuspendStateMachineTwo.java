/*
 * Continuation for EpgHost.loadProgram. invokeSuspend stores the resumed value in result and sets
 * the top bit of label. It then calls loadProgram again with a null first argument and this
 * object.
 */
package unnamed;

public final class SuspendStateMachineTwo extends ContinuationImpl {
    public int label;
    public final EpgHost owner;
    public MovieRecord program;
    public Object result;

    public SuspendStateMachineTwo(EpgHost epgHost, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = epgHost;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadProgram(null, this);
    }
}
