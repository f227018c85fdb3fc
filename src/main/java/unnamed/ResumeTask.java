package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Suspend blocks launched by a playback session, chosen by kind. Only kind 6 is made in the
 * sources (reopening the channel stopped while the app was hidden), and its body is not in them,
 * so no kind does anything here.
 */
public final class ResumeTask implements Function2, kotlin.coroutines.jvm.internal.SuspendFunction {
    public final byte kind;
    public final Object target;

    public ResumeTask(byte kind, kotlin.coroutines.Continuation completion, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        switch (kind) {
            default:
                return kotlin.Unit.INSTANCE;
        }
    }
}
