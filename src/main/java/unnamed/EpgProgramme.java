/*
 * Holds one immutable programme row with value semantics: equals, hashCode and toString all cover
 * the same six fields, so rows with equal fields compare equal and hash alike, and null categories
 * are allowed.
 */
package unnamed;

/**
 * One row of epg_programmes: a programme of an EPG channel from startMs to stopMs. categories may
 * be null.
 */
public final class EpgProgramme {
    public final long id;
    public final long startMs;
    public final long stopMs;
    public final String epgChannelId;
    public final String title;
    public final String categories;

    public EpgProgramme(long id, long startMs, long stopMs, String epgChannelId, String title, String categories) {
        this.id = id;
        this.startMs = startMs;
        this.stopMs = stopMs;
        this.epgChannelId = epgChannelId;
        this.title = title;
        this.categories = categories;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EpgProgramme)) {
            return false;
        }
        EpgProgramme o = (EpgProgramme) other;
        // The strings go through Objects.equals, so a null channel id, title or categories matches
        // only another null.
        return id == o.id && startMs == o.startMs && stopMs == o.stopMs && java.util.Objects.equals(epgChannelId, o.epgChannelId)
                && java.util.Objects.equals(title, o.title) && java.util.Objects.equals(categories, o.categories);
    }

    @Override
    public int hashCode() {
        // Fields fold in declaration order with multiplier 31; for example, id 1 with every other
        // field zero or null hashes to 31^5 = 28629151.
        int h = Long.hashCode(id);
        h = h * 31 + Long.hashCode(startMs);
        h = h * 31 + Long.hashCode(stopMs);
        h = h * 31 + java.util.Objects.hashCode(epgChannelId);
        h = h * 31 + java.util.Objects.hashCode(title);
        return h * 31 + java.util.Objects.hashCode(categories);
    }

    @Override
    public String toString() {
        return "EpgProgramme(id=" + id + ", startMs=" + startMs + ", stopMs=" + stopMs + ", epgChannelId=" + epgChannelId
                + ", title=" + title + ", categories=" + categories + ")";
    }
}
