package unnamed;

/**
 * A repository job launched from a list row: kind 6 (DispatchTask kind 1: the continue-watching
 * row's item, the ContentRepository and the active source id), kind 9 (ActionRunner4's target and
 * session). Kind 6 forgets that the item was watched (the source is the active profile); kind 9's body is in no source.
 */
public final class RepositoryTask extends SuspendLambdaBase implements Function2 {
    public final Object item;
    public final Object repository;
    public final long id;
    public final byte kind;
    public int label;

    public RepositoryTask(Object item, Object repository, long id, kotlin.coroutines.Continuation completion, byte kind) {
        super(2, completion);
        this.item = item;
        this.repository = repository;
        this.id = id;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((RepositoryTask) create((kotlin.coroutines.Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation completion, Object value) {
        return new RepositoryTask(this.item, this.repository, this.id, completion, this.kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (this.kind == 6 && this.label == 1) {
            kotlin.ResultKt.throwOnFailure(result);
        }
        if (this.kind == 6 && this.label == 0) {
            this.label = 1;
            MediaItem2 watched = (MediaItem2) this.item;
            Object removed = ((ContentRepository) this.repository).getProgressDao().remove(this.id, watched.type, watched.id, this);
            if (removed == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return removed;
            }
        }
        return Unit.INSTANCE;
    }
}
