package unnamed;

/** Sets the season (kind 1) or episode (kind 2) order from the chosen option (index 1 reversed) in the order state. */
public final class EpisodeOrderLambda implements bl2 {
    public final HomeViewModel viewModel;
    public final xy4 order;
    public final byte kind;

    public EpisodeOrderLambda(HomeViewModel viewModel, xy4 order, byte kind) {
        this.viewModel = viewModel;
        this.order = order;
        this.kind = kind;
    }

    @Override
    public Object b(Object value) {
        EpisodeOrder current = (EpisodeOrder) order.getValue();
        boolean reversed = ((Number) value).intValue() == 1;
        order.setValue(kind == 1 ? new EpisodeOrder(reversed, current.episodesReversed) : new EpisodeOrder(current.seasonsReversed, reversed));
        return y19.a;
    }
}
