package unnamed;

import java.util.List;

/**
 * The coroutine ActionTask kind 2 launches in a ChannelController's scope with the sources it
 * matched. Its body is not in the sources (and ActionTask kind 2 is created by no caller), so a
 * run reports that instead of guessing what it did.
 */
public final class SuspendTask extends SuspendLambda implements BinaryFunction {
    public final List sessions;
    public final ChannelController controller;

    public SuspendTask(List sessions, ChannelController controller, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.sessions = sessions;
        this.controller = controller;
    }

    @Override
    public kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation completion, Object value) {
        return new SuspendTask(this.sessions, this.controller, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((SuspendTask) create((kotlin.coroutines.Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Failure.throwOnFailure(result);
        throw new IllegalStateException("SuspendTask: the body of this coroutine is not in the sources");
    }

    /** Runs the block with completion as its continuation (the function reference's run). */
    public final Object run(kotlin.coroutines.Continuation completion) {
        return invoke(null, completion);
    }
}
