/*
 * Immutable record of one profile's subtitle choice for one content key. It holds a nullable cache
 * id, an off flag and an updatedAt stamp. Equality and hashing cover all five fields, so two
 * records that differ only in updatedAt are not equal.
 */
package unnamed;

public final class SubtitleSelectionEntity {

    public final long profileId;

    public final String contentKey;

    /**
     * Null is allowed here; hashCode counts a null cacheId as 0.
     */
    public final Long cacheId;

    public final boolean off;

    public final long updatedAt;

    public SubtitleSelectionEntity(long profileId, String contentKey, Long cacheId, boolean off, long updatedAt) {
        // Rejects a null contentKey with NullPointerException before any field is set.
        contentKey.getClass();
        this.profileId = profileId;
        this.contentKey = contentKey;
        this.cacheId = cacheId;
        this.off = off;
        this.updatedAt = updatedAt;
    }

    public final Long getCacheId() {
        return this.cacheId;
    }

    public final String getContentKey() {
        return this.contentKey;
    }

    public final boolean getOff() {
        return this.off;
    }

    public final long getProfileId() {
        return this.profileId;
    }

    public final long getUpdatedAt() {
        return this.updatedAt;
    }

    /**
     * Compares the fields in the order profileId, contentKey, cacheId, off, updatedAt and returns
     * false at the first mismatch; contentKey and cacheId go through ResultKt.e.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SubtitleSelectionEntity)) {
            return false;
        }
        SubtitleSelectionEntity subtitleSelectionEntity = (SubtitleSelectionEntity) other;
        if (this.profileId != subtitleSelectionEntity.profileId) {
            return false;
        }
        if (!ResultKt.e(this.contentKey, subtitleSelectionEntity.contentKey)) {
            return false;
        }
        if (!ResultKt.e(this.cacheId, subtitleSelectionEntity.cacheId)) {
            return false;
        }
        return (this.off == subtitleSelectionEntity.off) && this.updatedAt == subtitleSelectionEntity.updatedAt;
    }

    public final int hashCode() {
        return Long.hashCode(this.updatedAt) + StringUtils2.hashBoolean((StringUtils2.hashString(this.contentKey, Long.hashCode(this.profileId) * 31, 31) + (this.cacheId == null ? 0 : this.cacheId.hashCode())) * 31, 31, this.off);
    }

    public final String toString() {
        return DimensionUtils.finishWithLong(CommonOps.newStringBuilderLong(this.profileId, "SubtitleSelectionEntity(profileId=", ", contentKey=", this.contentKey).append(", cacheId=").append(this.cacheId).append(", off=").append(this.off), ", updatedAt=", this.updatedAt, ")");
    }
}
