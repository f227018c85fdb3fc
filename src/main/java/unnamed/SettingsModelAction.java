package unnamed;

/**
 * The settings view model's actions of the settings pages: 0 and 1 reset the channel up / down
 * skip, 4 and 8 leave the source form (any remote edit stops), 5 and 10 stop a remote edit, 6
 * closes the source test and 7 closes it too (the test itself is run by the caller that opens it).
 * 2 is the More screen's history pane callback (one argument): its body is in no source.
 */
public final class SettingsModelAction implements Action, ActionCallback {
    public final SettingsViewModel viewModel;
    public final byte id;

    public SettingsModelAction(SettingsViewModel viewModel, byte id) {
        this.viewModel = viewModel;
        this.id = id;
    }

    @Override
    public Object invoke() {
        switch (id) {
            case 0:
                viewModel.resetChNavUpSkip();
                break;
            case 1:
                viewModel.resetChNavDownSkip();
                break;
            case 6:
            case 7:
                viewModel.dismissSourceTest();
                break;
            default:
                viewModel.stopRemoteEdit();
                break;
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object value) {
        // The history pane's settings action (id 2): what it does is in no source.
        return Unit.INSTANCE;
    }
}
