package unnamed;

import java.util.List;

/**
 * A source row's sync (kind 0) and refresh (kind 1) on the settings sources list: the source is
 * selected and the view model syncs the stored source of its id again.
 */
public final class SourceViewModelAction implements Callback {
    public final SourceEntry source;
    public final int index;
    public final SettingsViewModel viewModel;
    public final WritableValue selection;
    public final WritableValue draft;
    public final byte kind;

    public SourceViewModelAction(SourceEntry source, int index, SettingsViewModel viewModel, WritableValue selection,
            WritableValue draft, byte kind) {
        this.source = source;
        this.index = index;
        this.viewModel = viewModel;
        this.selection = selection;
        this.draft = draft;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        selection.setValue(source.id);
        for (Object item : (List) ((kotlinx.coroutines.flow.StateFlow) viewModel.playlistSources).getValue()) {
            if (((PlaylistSource) item).id == source.id) {
                viewModel.resync((PlaylistSource) item);
            }
        }
        return Unit.INSTANCE;
    }
}
