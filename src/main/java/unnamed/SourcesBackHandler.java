package unnamed;

/**
 * Back on the sources page steps out one level: the remote edit view, then the edit form, then
 * the add mode, then adding; on the list itself it leaves the page.
 */
public final class SourcesBackHandler implements Action {
    public final SettingsViewModel viewModel;
    public final Action onBack;
    public final MutableValueState adding;
    public final MutableValueState addMode;
    public final MutableValueState editing;
    public final MutableValueState remoteOpen;

    public SourcesBackHandler(SettingsViewModel viewModel, Action onBack, MutableValueState adding, MutableValueState addMode, MutableValueState editing, MutableValueState remoteOpen) {
        this.viewModel = viewModel;
        this.onBack = onBack;
        this.adding = adding;
        this.addMode = addMode;
        this.editing = editing;
        this.remoteOpen = remoteOpen;
    }

    @Override
    public Object invoke() {
        if (editing.getValue() != null && Boolean.TRUE.equals(remoteOpen.getValue())) {
            viewModel.stopRemoteEdit();
            remoteOpen.setValue(Boolean.FALSE);
        } else if (editing.getValue() != null) {
            editing.setValue(null);
        } else if (Boolean.TRUE.equals(adding.getValue())) {
            if (addMode.getValue() != null) {
                viewModel.stopRemoteEdit();
                addMode.setValue(null);
            } else {
                adding.setValue(Boolean.FALSE);
            }
        } else {
            onBack.invoke();
        }
        return Unit.INSTANCE;
    }
}
