package unnamed;

/** Kind 7 (the show page's Download season): downloads the episodes of the show's season at seasonIndex. */
public final class SeasonActionLambda implements Callback {
    public final HomeViewModel actions;
    public final SeriesRecord series;
    public final int seasonIndex;
    public final byte kind;

    public SeasonActionLambda(HomeViewModel actions, SeriesRecord series, int seasonIndex, byte kind) {
        this.actions = actions;
        this.series = series;
        this.seasonIndex = seasonIndex;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        actions.downloadSeason(series, seasonIndex);
        return kotlin.Unit.INSTANCE;
    }
}
