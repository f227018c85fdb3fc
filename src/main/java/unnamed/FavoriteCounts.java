package unnamed;

/** The favourites' counts by kind (live channels, movies, series), as the Favourites pane's filter chips show them. */
public final class FavoriteCounts extends ContentCounts {
    public FavoriteCounts(int live, int movies, int series) {
        super(live, movies, series);
    }

    /** All favourites, of every kind. */
    public final int total() {
        return live + movies + series;
    }
}
