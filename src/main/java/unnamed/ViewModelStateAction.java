package unnamed;

/**
 * Closes a part of the sources page: the remote edit stops, then 3 closes the remote edit view
 * (false), 4 the edit form and 8 the add mode (null).
 */
public final class ViewModelStateAction implements Action {
    public final SettingsViewModel viewModel;
    public final MutableValueState state;
    public final byte id;

    public ViewModelStateAction(SettingsViewModel viewModel, MutableValueState state, byte id) {
        this.viewModel = viewModel;
        this.state = state;
        this.id = id;
    }

    @Override
    public Object invoke() {
        viewModel.stopRemoteEdit();
        state.setValue(id == 3 ? Boolean.FALSE : null);
        return Unit.INSTANCE;
    }
}
