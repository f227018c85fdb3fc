/*
 * A two-argument coroutine lambda: invoke builds a fresh copy through create, carrying the same
 * view model, suggestion and kind, then runs that copy's invokeSuspend with Unit.
 */
package unnamed;

/**
 * Accepts a guide match suggestion (RemoteCommandAdapter kind 13, which no file creates).
 * No source shows its body; it completes at once.
 */
public final class SuggestionJob extends SuspendLambda implements Function2 {
    public final EpgViewModel viewModel;
    public final EpgMatchSuggestion suggestion;
    public final byte kind;

    public SuggestionJob(EpgViewModel viewModel, EpgMatchSuggestion suggestion, kotlin.coroutines.Continuation completion, byte kind) {
        // The arity 2 passed up matches invoke's two arguments, the scope and the continuation.
        super(2, completion);
        this.viewModel = viewModel;
        this.suggestion = suggestion;
        this.kind = kind;
    }

    @Override
    public kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation completion, Object argument) {
        return new SuggestionJob(viewModel, suggestion, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // create ignores the scope it is given, so only the continuation affects the new copy.
        return ((SuggestionJob) create((kotlin.coroutines.Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        LangUtils.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
