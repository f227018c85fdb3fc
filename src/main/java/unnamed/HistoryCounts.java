package unnamed;

/** How many live channels, movies and series the watch history holds. */
public final class HistoryCounts {
    public final int live;
    public final int movies;
    public final int series;

    public HistoryCounts(int live, int movies, int series) {
        this.live = live;
        this.movies = movies;
        this.series = series;
    }

    public int total() {
        return live + movies + series;
    }
}
