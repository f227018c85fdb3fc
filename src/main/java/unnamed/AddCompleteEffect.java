package unnamed;

import kotlin.coroutines.Continuation;

/** A finished add with nothing skipped and no EPG decision ends at once: the list shows again. */
public final class AddCompleteEffect extends SettingsEffect {
    public final SettingsViewModel viewModel;
    public final MutableValueState adding;
    public final byte id;

    public AddCompleteEffect(SettingsViewModel viewModel, MutableValueState adding, Continuation continuation, byte id) {
        super(continuation);
        this.viewModel = viewModel;
        this.adding = adding;
        this.id = id;
    }

    @Override
    protected SettingsEffect copy(Continuation continuation) {
        return new AddCompleteEffect(viewModel, adding, continuation, id);
    }

    @Override
    protected void run() {
        adding.setValue(Boolean.FALSE);
        viewModel.resetAddState();
    }
}
