package unnamed;

import java.util.List;

/**
 * Merged coroutine bodies, told apart by kind. The two-argument form (kind 0) is the coroutine
 * ActionTask kind 2 launches in a ChannelController's scope with the sources it matched; its body
 * is not in the sources (and ActionTask kind 2 is created by no caller), so a run reports that
 * instead of guessing what it did. Kind 9 is the live match card's update loop
 * (LiveMatchCardService), run by followLiveMatch.
 */
public final class SuspendTask extends SuspendLambda implements BinaryFunction {
    public final List sessions;
    public final ChannelController controller;
    public final byte kind;
    // Kind 9's captures: the sports runtime, the match, the service, its card builder and stop intent.
    public final Object runner;
    public final Object match;
    public final Object service;
    public final Object notifier;
    public final Object stopIntent;
    public int label;

    public SuspendTask(List sessions, ChannelController controller, kotlin.coroutines.Continuation completion) {
        this(sessions, controller, null, null, null, null, null, completion, (byte) 0);
    }

    public SuspendTask(Object runner, Object match, Object service, Object notifier, Object stopIntent,
            kotlin.coroutines.Continuation completion, byte kind) {
        this(null, null, runner, match, service, notifier, stopIntent, completion, kind);
    }

    private SuspendTask(List sessions, ChannelController controller, Object runner, Object match, Object service,
            Object notifier, Object stopIntent, kotlin.coroutines.Continuation completion, byte kind) {
        super(2, completion);
        this.sessions = sessions;
        this.controller = controller;
        this.runner = runner;
        this.match = match;
        this.service = service;
        this.notifier = notifier;
        this.stopIntent = stopIntent;
        this.kind = kind;
    }

    @Override
    public kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation completion, Object value) {
        return new SuspendTask(sessions, controller, runner, match, service, notifier, stopIntent, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((SuspendTask) create((kotlin.coroutines.Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Failure.throwOnFailure(result);
        if (kind != 9) {
            throw new IllegalStateException("SuspendTask: the body of this coroutine is not in the sources");
        }
        if (label == 0) {
            label = 1;
            Object outcome = LiveMatchNotifierKt.followLiveMatch((FlowRunner) runner, (ComposeSportsBundle) match,
                    (android.app.Service) service, (LiveMatchNotifier) notifier, (android.app.PendingIntent) stopIntent, this);
            if (outcome == COROUTINE_SUSPENDED) {
                return outcome;
            }
        }
        return Unit.INSTANCE;
    }

    /** Runs the block with completion as its continuation (the function reference's run). */
    public final Object run(kotlin.coroutines.Continuation completion) {
        return invoke(null, completion);
    }
}
