package unnamed;

/** The add flow's Xtream save: the form values go to the source form, and the server is stored and imported. */
public final class AddXtreamAction implements SaveCallback {
    public final SettingsViewModel viewModel;
    public final String defaultName;

    public AddXtreamAction(SettingsViewModel viewModel, String defaultName) {
        this.viewModel = viewModel;
        this.defaultName = defaultName;
    }

    @Override
    public Object invoke(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11, Object a12, Object a13, Object a14) {
        viewModel.remoteEdit.form.values.setValue(new Object[]{a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12, a13, a14});
        // SourceSyncAction's order: name, server, username, password, guide link, user agent, ..., auto refresh (the twelfth).
        String name = (String) a1;
        viewModel.syncService.add(name == null || name.isBlank() ? defaultName : name, tv.own.owntv.core.model.SourceType.XTREAM, (String) a2,
                (String) a3, (String) a4, (String) a6, (String) a5, (Boolean) a12);
        return Unit.INSTANCE;
    }
}
