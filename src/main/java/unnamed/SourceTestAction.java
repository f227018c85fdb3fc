package unnamed;

/** The source test dialog's actions: 25 opens the probe confirmation for the source, 26 turns its probing on or off. */
public final class SourceTestAction implements Action {
    public final PlaylistSource source;
    public final Object target;
    public final byte id;

    public SourceTestAction(PlaylistSource source, MutableValueState probing, byte id) {
        this.source = source;
        this.target = probing;
        this.id = id;
    }

    public SourceTestAction(PlaylistSource source, SettingsViewModel viewModel, byte id) {
        this.source = source;
        this.target = viewModel;
        this.id = id;
    }

    @Override
    public Object invoke() {
        if (id == 25) {
            ((MutableValueState) target).setValue(source);
        } else if (source != null) {
            ((SettingsViewModel) target).toggleProbe(source);
        }
        return Unit.INSTANCE;
    }
}
