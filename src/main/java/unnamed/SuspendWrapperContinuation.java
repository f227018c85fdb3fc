/*
 * Resumable frame for LocalSyncManager.broadcastPort that re-enters it with 0, null and this
 * frame.
 */
package unnamed;

public final class SuspendWrapperContinuation extends SuspendFrame {
    public Object result;
    public int label;
    public final LocalSyncManager owner;

    public SuspendWrapperContinuation(LocalSyncManager localSyncManager, SuspendFrame completion) {
        super(completion);
        this.owner = localSyncManager;
    }

    @Override
    public final Object invokeSuspend(Object superResult) {
        this.result = superResult;
        this.label |= Integer.MIN_VALUE;
        Object broadcastPort = this.owner.broadcastPort(0, null, this);
        // A suspension marker is passed up unchanged; any other result is wrapped in a new
        // ResultUnwrapper.
        if (broadcastPort == SuspendSignal.COROUTINE_SUSPENDED) {
            return broadcastPort;
        }
        return new ResultUnwrapper(broadcastPort);
    }
}
