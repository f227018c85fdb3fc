package unnamed;

import kotlin.jvm.functions.Function2;

/** The job a view model's action starts in its scope: kind 6 runs the ActionViewModel's action. */
public final class ScopedJobAction implements Function2 {
    public final ActionViewModel viewModel;
    public final byte kind;

    public ScopedJobAction(ActionViewModel viewModel, kotlin.coroutines.Continuation continuation, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return viewModel.runAction((kotlin.coroutines.Continuation) continuation);
    }
}
