package unnamed;

import kotlin.coroutines.Continuation;

/** Each time adding starts or ends, the add mode is cleared and a finished add goes back to idle. */
public final class AddFlowEffect extends SettingsEffect {
    public final SettingsViewModel viewModel;
    public final MutableValueState adding;
    public final MutableValueState addMode;
    public final byte id;

    public AddFlowEffect(SettingsViewModel viewModel, MutableValueState adding, MutableValueState addMode, Continuation continuation, byte id) {
        super(continuation);
        this.viewModel = viewModel;
        this.adding = adding;
        this.addMode = addMode;
        this.id = id;
    }

    @Override
    protected SettingsEffect copy(Continuation continuation) {
        return new AddFlowEffect(viewModel, adding, addMode, continuation, id);
    }

    @Override
    protected void run() {
        addMode.setValue(null);
        if (!Boolean.TRUE.equals(adding.getValue())) {
            viewModel.resetAddState();
        }
    }
}
