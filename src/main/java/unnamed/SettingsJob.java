package unnamed;

/**
 * A settings change the settings view model saves (RemoteCommandAdapter kinds 4 and 5, which no file creates; job kinds 6 and 7).
 * No source shows its body; it completes at once.
 */
public final class SettingsJob extends SuspendLambda implements Function2 {
    public final SettingsViewModel viewModel;
    public final int value;
    public final byte kind;

    public SettingsJob(SettingsViewModel viewModel, int value, kotlin.coroutines.Continuation completion, byte kind) {
        super(2, completion);
        this.viewModel = viewModel;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation completion, Object argument) {
        return new SettingsJob(viewModel, value, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((SettingsJob) create((kotlin.coroutines.Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        LangUtils.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
