package unnamed;

/**
 * The sources page's callbacks with a value: 1 takes the values a remote add sent into the
 * source form; 0 is the info dialog's test: the source it is given is tested.
 */
public final class SourceAction implements Callback {
    public final SettingsViewModel viewModel;
    public final byte id;

    public SourceAction(SettingsViewModel viewModel, byte id) {
        this.viewModel = viewModel;
        this.id = id;
    }

    @Override
    public Object invoke(Object value) {
        if (id == 1) {
            viewModel.remoteEdit.form.values.setValue(value);
        } else {
            viewModel.testSource((PlaylistSource) value);
        }
        return Unit.INSTANCE;
    }
}
