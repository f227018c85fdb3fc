package unnamed;

import tv.own.owntv.core.sync.SyncScopeChoice;

/** The add flow's Stalker portal save: the form values go to the source form, and the portal is stored and imported. */
public final class AddPortalAction implements TestCallback {
    public final SettingsViewModel viewModel;
    public final String defaultName;

    public AddPortalAction(SettingsViewModel viewModel, String defaultName) {
        this.viewModel = viewModel;
        this.defaultName = defaultName;
    }

    @Override
    public Object invoke(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11, Object a12, Object a13, Object a14, Object a15, Object a16) {
        viewModel.remoteEdit.form.values.setValue(new Object[]{a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12, a13, a14, a15, a16});
        // The portal is stored and imported (the first commit's SyncTaskCoroutine); a blank name takes the default one.
        String name = (String) a1;
        viewModel.syncService.launch(new SyncTaskCoroutine(viewModel, name == null || name.isBlank() ? defaultName : name, (String) a2,
                (String) a3, (String) a4, (String) a5, (String) a6, (String) a7, (String) a8, (SyncOptions) a10, (SyncScopeChoice) a12,
                (SyncScopeChoice) a13, (SyncScopeChoice) a14, (Boolean) a11, (String) a9, (String) a15, (String) a16));
        return Unit.INSTANCE;
    }
}
