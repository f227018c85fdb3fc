package unnamed;

/** The add flow's M3U save: the form values go to the source form (the import that follows is in no source for the settings page). */
public final class AddM3uAction implements ChangeCallback {
    public final SettingsViewModel viewModel;
    public final String defaultName;

    public AddM3uAction(SettingsViewModel viewModel, String defaultName) {
        this.viewModel = viewModel;
        this.defaultName = defaultName;
    }

    @Override
    public Object invoke(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8) {
        viewModel.remoteEdit.form.values.setValue(new Object[]{a1, a2, a3, a4, a5, a6, a7, a8});
        return Unit.INSTANCE;
    }
}
