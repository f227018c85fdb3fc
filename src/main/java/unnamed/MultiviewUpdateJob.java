package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Applies a multiview tile count, in the view model's scope (RemoteShortcutHandler kind 1): the view
 * model stores it; flag also keeps the warning accepted.
 */
public final class MultiviewUpdateJob extends SettingsEffect {
    public final boolean flag;
    public final Object viewModel;
    public final int tiles;

    public MultiviewUpdateJob(boolean flag, Object viewModel, int tiles, Continuation continuation) {
        super(continuation);
        this.flag = flag;
        this.viewModel = viewModel;
        this.tiles = tiles;
    }

    @Override
    protected SettingsEffect copy(Continuation continuation) {
        return new MultiviewUpdateJob(flag, viewModel, tiles, continuation);
    }

    @Override
    protected void run() {
        ((SettingsViewModel) viewModel).setMultiviewTiles(tiles, flag);
    }
}
