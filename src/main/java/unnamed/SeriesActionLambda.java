package unnamed;

/** Kind 2 (the show page's Favourite): adds the show to the favourites, or takes it out. */
public final class SeriesActionLambda implements Callback {
    public final HomeViewModel actions;
    public final SeriesRecord series;
    public final byte kind;

    public SeriesActionLambda(HomeViewModel actions, SeriesRecord series, byte kind) {
        this.actions = actions;
        this.series = series;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        actions.toggleFavorite(series);
        return kotlin.Unit.INSTANCE;
    }
}
