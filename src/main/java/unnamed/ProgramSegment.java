package unnamed;

import java.util.Objects;

/**
 * One guide programme, a row of `epg_programmes`: the source and EPG channel it belongs to, its
 * start and stop times in epoch milliseconds, title and the optional details. The start time is
 * also read as start and startTime, the stop time as end.
 */
public final class ProgramSegment {
    public final long id;
    public final long sourceId;
    public final String epgChannelId;
    public final long startMs;
    public final long stopMs;
    public final String title;
    public final String description;
    public final int contentHash;
    public final String categories;
    public final Integer year;
    public final String rating;
    public final Integer lengthMin;
    public final String episode;
    public final long start;
    public final long startTime;
    public final long end;
    /** The end under the name the guide's body reads. */
    public final long endTime;

    public ProgramSegment(long id, long sourceId, String epgChannelId, long startMs, long stopMs, String title,
            String description, int contentHash, String categories, Integer year, String rating, Integer lengthMin,
            String episode) {
        this.id = id;
        this.sourceId = sourceId;
        this.epgChannelId = epgChannelId;
        this.startMs = startMs;
        this.stopMs = stopMs;
        this.title = title;
        this.description = description;
        this.contentHash = contentHash;
        this.categories = categories;
        this.year = year;
        this.rating = rating;
        this.lengthMin = lengthMin;
        this.episode = episode;
        this.start = startMs;
        this.startTime = startMs;
        this.end = stopMs;
        this.endTime = stopMs;
    }

    /** Its details as the guide's info panel lists them (the first of its categories). */
    public ProgrammeDetails details() {
        String category = categories == null || categories.isEmpty() ? null : categories.split(",")[0].trim();
        return new ProgrammeDetails(episode, category, year, rating, lengthMin);
    }

    /**
     * The leading fields with defaults: bit 0 of mask leaves the id 0 (a new row), bit 6 leaves the
     * description null; the details after it are always left out (hash 0, the rest null).
     */
    public ProgramSegment(long id, long sourceId, String epgChannelId, long startMs, long stopMs, String title,
            String description, int mask) {
        this((mask & 1) != 0 ? 0L : id, sourceId, epgChannelId, startMs, stopMs, title,
                (mask & 64) != 0 ? null : description, 0, null, null, null, null, null);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProgramSegment)) {
            return false;
        }
        ProgramSegment o = (ProgramSegment) other;
        return id == o.id && sourceId == o.sourceId && startMs == o.startMs && stopMs == o.stopMs
                && contentHash == o.contentHash && Objects.equals(epgChannelId, o.epgChannelId)
                && Objects.equals(title, o.title) && Objects.equals(description, o.description)
                && Objects.equals(categories, o.categories) && Objects.equals(year, o.year)
                && Objects.equals(rating, o.rating) && Objects.equals(lengthMin, o.lengthMin)
                && Objects.equals(episode, o.episode);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, sourceId, epgChannelId, startMs, stopMs, title, description, contentHash, categories,
                year, rating, lengthMin, episode);
    }

    @Override
    public String toString() {
        return "ProgramSegment(id=" + id + ", sourceId=" + sourceId + ", epgChannelId=" + epgChannelId + ", startMs="
                + startMs + ", stopMs=" + stopMs + ", title=" + title + ")";
    }
}
