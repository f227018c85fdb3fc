package unnamed;

/**
 * A guide switch the guide view model saves (RemoteCommandAdapter kinds 10 and 11, which no file creates).
 * No source shows its body; it completes at once.
 */
public final class EpgToggleJob extends SuspendLambda implements Function2 {
    public final EpgViewModel viewModel;
    public final boolean value;
    public final byte kind;

    public EpgToggleJob(EpgViewModel viewModel, boolean value, kotlin.coroutines.Continuation completion, byte kind) {
        super(2, completion);
        this.viewModel = viewModel;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation completion, Object argument) {
        return new EpgToggleJob(viewModel, value, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((EpgToggleJob) create((kotlin.coroutines.Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        LangUtils.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
