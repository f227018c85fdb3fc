package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Guide jobs launched in the guide view model's scope, merged under one class; kind picks the job.
 * Kind 6 is toggleSort (ActionBinding kind 13, the channel browser's sort toggle). No source shows
 * its body, so the job ends at once.
 */
public final class GuideTask extends SuspendLambda implements Function2 {
    public final byte kind;
    public final GuideRepository repository;

    public GuideTask(byte kind, Continuation completion, GuideRepository repository) {
        super(2, completion);
        this.kind = kind;
        this.repository = repository;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new GuideTask(kind, completion, repository);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((GuideTask) create((Continuation) completion, scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        LangUtils.throwOnFailure(result);
        return kotlin.Unit.INSTANCE;
    }
}
