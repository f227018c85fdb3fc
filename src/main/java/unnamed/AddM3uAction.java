package unnamed;

/** The add flow's M3U save: the form values go to the source form, and the playlist is stored and imported. */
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
        // SourceSyncAction's order: name, playlist link, guide link, user agent, ..., auto refresh; a blank name takes the default one.
        String name = (String) a1;
        viewModel.syncService.add(name == null || name.isBlank() ? defaultName : name, tv.own.owntv.core.model.SourceType.M3U, (String) a2, null, null,
                (String) a4, (String) a3, (Boolean) a7);
        return Unit.INSTANCE;
    }
}
