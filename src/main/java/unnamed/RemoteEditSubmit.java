package unnamed;

/** Takes the values a remote edit of the source sent: they fill the source form. */
public final class RemoteEditSubmit implements Callback {
    public final SettingsViewModel viewModel;
    public final PlaylistSource source;
    public final byte id;

    public RemoteEditSubmit(SettingsViewModel viewModel, PlaylistSource source, byte id) {
        this.viewModel = viewModel;
        this.source = source;
        this.id = id;
    }

    @Override
    public Object invoke(Object values) {
        viewModel.remoteEdit.form.values.setValue(values);
        return Unit.INSTANCE;
    }
}
