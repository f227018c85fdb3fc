package unnamed;

/** The edit form's M3U save of a source (SourceSyncAction's values by position): the source is written back with them and imported again, and the form closes. */
public final class SourceEditChange implements ChangeCallback {
    public final MutableValueState editing;
    public final SettingsViewModel viewModel;
    public final PlaylistSource source;

    public SourceEditChange(MutableValueState editing, SettingsViewModel viewModel, PlaylistSource source) {
        this.editing = editing;
        this.viewModel = viewModel;
        this.source = source;
    }

    @Override
    public Object invoke(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8) {
        viewModel.editSource(source, tv.own.owntv.core.model.SourceType.M3U, (String) a1, (String) a2, null, null, null);
        editing.setValue(null);
        return Unit.INSTANCE;
    }
}
