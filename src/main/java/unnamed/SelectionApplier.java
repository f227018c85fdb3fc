package unnamed;

/**
 * The suspend lambda that SelectionAction's variant 7 (the multiview warning's confirm, with the tile
 * count that waits in its int state) launches on the view model: it sets the number of tiles and,
 * enabled, keeps the warning accepted.
 */
public final class SelectionApplier extends je8 implements pl2 {
    public final boolean enabled;
    public final SettingsViewModel viewModel;
    public final int index;

    public SelectionApplier(boolean enabled, SettingsViewModel viewModel, int index, yv0 completion) {
        super(2, completion);
        this.enabled = enabled;
        this.viewModel = viewModel;
        this.index = index;
    }

    @Override
    public final Object m(Object scope, Object completion) {
        return ((SelectionApplier) x((yv0) completion, scope)).z(y19.a);
    }

    @Override
    public final yv0 x(yv0 completion, Object value) {
        return new SelectionApplier(this.enabled, this.viewModel, this.index, completion);
    }

    @Override
    public final Object z(Object result) {
        va3.W(result);
        viewModel.setMultiviewTiles(index, enabled);
        return y19.a;
    }
}
