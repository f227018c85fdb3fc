/*
 * A two-argument suspend task that carries a stats provider, a result source, an enabled flag and
 * a kind. Its invoke builds a fresh copy through create, bound to the caller's continuation, and
 * runs it at once, so each call works in its own frame.
 */
package unnamed;

/**
 * The EPG stats toggle's task (StateMachineFunction kind 1, created nowhere in the sources). No
 * source shows its body; it completes at once.
 */
public final class StatsToggleTask extends SuspendLambda implements Function2 {
    public final EpgStatsProvider provider;
    public final ResultWrapper2 source;
    public final boolean enabled;
    public final byte kind;

    public StatsToggleTask(EpgStatsProvider provider, ResultWrapper2 source, boolean enabled, kotlin.coroutines.Continuation completion,
            byte kind) {
        // Arity 2 matches Function2: the scope and the continuation.
        super(2, completion);
        this.provider = provider;
        this.source = source;
        this.enabled = enabled;
        this.kind = kind;
    }

    @Override
    public kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation completion, Object value) {
        return new StatsToggleTask(provider, source, enabled, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // The scope is passed to create as its value, but the copy does not keep it. invokeSuspend
        // starts with Unit as its result.
        return ((StatsToggleTask) create((kotlin.coroutines.Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        LangUtils.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
