package unnamed;

/** The counts a source row shows while it syncs: per kind the count and whether it is shown. */
public final class SyncCountsView {
    public final int live;
    public final int movies;
    public final int series;
    public final boolean showLive;
    public final boolean showMovies;
    public final boolean showSeries;

    public SyncCountsView(int live, int movies, int series, boolean showLive, boolean showMovies, boolean showSeries) {
        this.live = live;
        this.movies = movies;
        this.series = series;
        this.showLive = showLive;
        this.showMovies = showMovies;
        this.showSeries = showSeries;
    }
}
