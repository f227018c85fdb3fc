/*
 * An immutable value for one history row, with equality over its seven constructor arguments;
 * positionMs is copied from resumeMs in the constructor, so it adds nothing to equals, hashCode or
 * toString.
 */
package unnamed;

import java.util.Objects;

/**
 * One watch-history row (`watch_history`): the profile, media type and item watched, when, and the
 * resume position and duration in milliseconds (0 when unknown). The resume position is also read
 * as positionMs.
 */
public final class ResumeHistory {
    public final long id;
    public final long profileId;
    public final String mediaType;
    public final long itemId;
    public final long watchedAt;
    public final long resumeMs;
    public final long durationMs;
    /**
     * Always equal to resumeMs; leaving it out of equals and hashCode loses nothing, since it
     * cannot differ while resumeMs matches.
     */
    public final long positionMs;

    public ResumeHistory(long id, long profileId, String mediaType, long itemId, long watchedAt, long resumeMs,
            long durationMs) {
        this.id = id;
        this.profileId = profileId;
        this.mediaType = mediaType;
        this.itemId = itemId;
        this.watchedAt = watchedAt;
        this.resumeMs = resumeMs;
        this.durationMs = durationMs;
        this.positionMs = resumeMs;
    }

    @Override
    public boolean equals(Object other) {
        // Identity short-circuit before the field-by-field comparison.
        if (this == other) {
            return true;
        }
        if (!(other instanceof ResumeHistory)) {
            return false;
        }
        ResumeHistory o = (ResumeHistory) other;
        // mediaType goes through Objects.equals, so two null media types count as equal; every
        // long field compares with ==.
        return id == o.id && profileId == o.profileId && Objects.equals(mediaType, o.mediaType) && itemId == o.itemId
                && watchedAt == o.watchedAt && resumeMs == o.resumeMs && durationMs == o.durationMs;
    }

    @Override
    public int hashCode() {
        // Objects.hash over the same seven values that equals compares, so equal rows always hash
        // alike; a null mediaType hashes as 0.
        return Objects.hash(id, profileId, mediaType, itemId, watchedAt, resumeMs, durationMs);
    }

    @Override
    public String toString() {
        return "ResumeHistory(id=" + id + ", profileId=" + profileId + ", mediaType=" + mediaType + ", itemId=" + itemId
                + ", watchedAt=" + watchedAt + ", resumeMs=" + resumeMs + ", durationMs=" + durationMs + ")";
    }
}
