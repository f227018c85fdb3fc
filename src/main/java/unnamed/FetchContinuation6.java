/*
 * Holds the suspended state of HomeViewModel.fetchEpisodeProgress: the episode item, the last
 * result and the label. z() stores the result, sets label's sign bit and re-enters that method
 * with itself.
 */
package unnamed;

public final class FetchContinuation6 extends zv0 {
    public EpisodeItem item;
    public Object result;
    public int label;
    public final HomeViewModel viewModel;

    public FetchContinuation6(HomeViewModel viewModel, zv0 completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object z(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.fetchEpisodeProgress(null, this);
    }
}
