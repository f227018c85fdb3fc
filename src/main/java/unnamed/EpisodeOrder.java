package unnamed;

/** The order seasons and episodes are listed in: each reversed or not. */
public final class EpisodeOrder {
    public final boolean seasonsReversed;
    public final boolean episodesReversed;

    public EpisodeOrder(boolean seasonsReversed, boolean episodesReversed) {
        this.seasonsReversed = seasonsReversed;
        this.episodesReversed = episodesReversed;
    }
}
