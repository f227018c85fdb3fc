/*
 * Click action that sets the sports view model's paneIndex to the index fixed at construction.
 * Kind is stored but never read.
 */
package unnamed;

/** Kind 3: shows the league pane at index. */
public final class PaneSelect implements zk2 {
    public final SportsViewModel viewModel;
    public final int index;
    public final byte kind;

    public PaneSelect(SportsViewModel viewModel, int index, byte kind) {
        this.viewModel = viewModel;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public Object a() {
        viewModel.paneIndex.setValue(index);
        return kotlin.Unit.INSTANCE;
    }
}
