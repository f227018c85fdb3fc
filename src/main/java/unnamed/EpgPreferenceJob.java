package unnamed;

/**
 * A guide preference the guide view model saves (the guide sort, kind 11; the catch-up player, kind 9; RemoteCommandAdapter kinds 9 and 16, which no file creates).
 * No source shows its body; it completes at once.
 */
public final class EpgPreferenceJob extends SuspendLambda implements Function2 {
    public final byte kind;
    public final EpgViewModel viewModel;
    public final Object value;

    public EpgPreferenceJob(byte kind, kotlin.coroutines.Continuation completion, EpgViewModel viewModel, Object value) {
        super(2, completion);
        this.kind = kind;
        this.viewModel = viewModel;
        this.value = value;
    }

    @Override
    public kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation completion, Object argument) {
        return new EpgPreferenceJob(kind, completion, viewModel, value);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((EpgPreferenceJob) create((kotlin.coroutines.Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        LangUtils.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
