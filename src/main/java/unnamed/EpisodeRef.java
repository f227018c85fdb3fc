package unnamed;

/**
 * An episode the home hero and the launcher's Watch Next row show: the series it belongs to and
 * the episode itself, with where playback stopped. Its key is the episode id.
 */
public final class EpisodeRef implements MediaKeySource {
    public final SeriesRecord movie;
    public final Episode item;
    public final long positionMs;
    public final long durationMs;
    // A title that plays, as the skip lookup takes it: its media id ("MOVIE:id", "EPISODE:id"),
    // and an episode's season and number (null for a film).
    public final String mediaId;
    public final Integer season;
    public final Integer episode;

    public EpisodeRef(SeriesRecord series, Episode episode, long positionMs, long durationMs) {
        this.movie = series;
        this.item = episode;
        this.positionMs = positionMs;
        this.durationMs = durationMs;
        this.mediaId = null;
        this.season = null;
        this.episode = null;
    }

    public EpisodeRef(String mediaId, Integer season, Integer episode) {
        this.movie = null;
        this.item = null;
        this.positionMs = 0L;
        this.durationMs = 0L;
        this.mediaId = mediaId;
        this.season = season;
        this.episode = episode;
    }

    public boolean isEpisode() {
        return item != null || episode != null;
    }

    @Override
    public String getTitle() {
        return movie.name;
    }

    @Override
    public long getPositionMs() {
        return positionMs;
    }

    @Override
    public long getDurationMs() {
        return durationMs;
    }

    @Override
    public long getSeriesId() {
        return movie.id;
    }
}
