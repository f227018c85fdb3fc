package unnamed;

/**
 * Hides or restores a guide category (RemoteCommandAdapter kind 26 and the default, which no file creates).
 * No source shows its body; it completes at once.
 */
public final class CategoryEditJob extends SuspendLambda implements Function2 {
    public final byte kind;
    public final GuideRepository repository;
    public final LiveKey key;

    public CategoryEditJob(byte kind, kotlin.coroutines.Continuation completion, GuideRepository repository, LiveKey key) {
        super(2, completion);
        this.kind = kind;
        this.repository = repository;
        this.key = key;
    }

    @Override
    public kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation completion, Object argument) {
        return new CategoryEditJob(kind, completion, repository, key);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((CategoryEditJob) create((kotlin.coroutines.Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        LangUtils.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
