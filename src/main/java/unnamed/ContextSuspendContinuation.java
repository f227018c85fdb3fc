/*
 * Carries RecordingRepository.sync across a suspension. invokeSuspend stores the value it resumes
 * with and sets the top bit of label. It then calls sync again with this object, so sync can pick
 * up from its saved state.
 */
package unnamed;

import android.content.Context;

public final class ContextSuspendContinuation extends ContinuationImpl {
    public Context context;
    public int label;
    public final RecordingRepository owner;
    public Object result;
    public ServerUtils service;

    public ContextSuspendContinuation(RecordingRepository recordingRepository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = recordingRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the call as a resumption.
        this.label |= Integer.MIN_VALUE;
        // Whatever sync returns, including a suspension marker, goes straight back to the caller.
        return this.owner.sync(this);
    }
}
