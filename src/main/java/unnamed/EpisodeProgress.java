package unnamed;

/** An episode of a show to resume (inProgress) or watch next: show title, season and episode number. */
public final class EpisodeProgress {
    public final String showTitle;
    public final int season;
    public final int episodeNumber;
    public final boolean inProgress;

    public EpisodeProgress(String showTitle, int season, int episodeNumber, boolean inProgress) {
        this.showTitle = showTitle;
        this.season = season;
        this.episodeNumber = episodeNumber;
        this.inProgress = inProgress;
    }
}
