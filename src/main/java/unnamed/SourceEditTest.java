package unnamed;

/** The edit form's Stalker portal save of a source (SourceSyncAction's values by position): the source is written back with them and imported again, and the form closes. */
public final class SourceEditTest implements TestCallback {
    public final MutableValueState editing;
    public final SettingsViewModel viewModel;
    public final PlaylistSource source;

    public SourceEditTest(MutableValueState editing, SettingsViewModel viewModel, PlaylistSource source) {
        this.editing = editing;
        this.viewModel = viewModel;
        this.source = source;
    }

    @Override
    public Object invoke(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11, Object a12, Object a13, Object a14, Object a15, Object a16) {
        viewModel.editSource(source, tv.own.owntv.core.model.SourceType.STALKER, (String) a1, (String) a2, (String) a15, (String) a16, (String) a3);
        editing.setValue(null);
        return Unit.INSTANCE;
    }
}
