package unnamed;

/**
 * The confirm actions of the sources page's dialogs on a source; each closes its dialog: 0 turns
 * channel-name cleaning on and 1 off, 2 turns probing of the connection limit on, 3 deletes the
 * source.
 */
public final class SourceDialogAction implements Action {
    public final SettingsViewModel viewModel;
    public final PlaylistSource source;
    public final MutableValueState state;
    public final byte id;

    public SourceDialogAction(SettingsViewModel viewModel, PlaylistSource source, MutableValueState state, byte id) {
        this.viewModel = viewModel;
        this.source = source;
        this.state = state;
        this.id = id;
    }

    @Override
    public Object invoke() {
        switch (id) {
            case 0:
                viewModel.setCleanChannelNames(source, true);
                break;
            case 1:
                viewModel.setCleanChannelNames(source, false);
                break;
            case 2:
                if (!source.probeEnabled) {
                    viewModel.toggleProbe(source);
                }
                break;
            default:
                viewModel.deleteSource(source);
                break;
        }
        state.setValue(null);
        return Unit.INSTANCE;
    }
}
