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

    public EpisodeRef(SeriesRecord series, Episode episode, long positionMs, long durationMs) {
        this.movie = series;
        this.item = episode;
        this.positionMs = positionMs;
        this.durationMs = durationMs;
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
