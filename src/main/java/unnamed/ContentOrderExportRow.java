/*
 * Immutable row that ties a profile, media type and item to a position under a context key, along
 * with source id, remote id and name. Equality, hashing and the string form cover all eight
 * fields. remoteId and name may be null, but a null mediaType or contextKey is rejected when the
 * row is built.
 */
package unnamed;

import tv.own.owntv.core.model.MediaType;

public final class ContentOrderExportRow {
    public final String contextKey;
    public final long itemId;
    public final MediaType mediaType;
    public final String name;
    public final int position;
    public final long profileId;
    public final String remoteId;
    public final long sourceId;

    public ContentOrderExportRow(long profileId, MediaType mediaType, long itemId, String contextKey, int position, long sourceId, String remoteId, String name) {
        // getClass on a null reference throws NullPointerException, so a null mediaType or
        // contextKey stops construction before any field is assigned.
        mediaType.getClass();
        contextKey.getClass();
        this.profileId = profileId;
        this.mediaType = mediaType;
        this.itemId = itemId;
        this.contextKey = contextKey;
        this.position = position;
        this.sourceId = sourceId;
        this.remoteId = remoteId;
        this.name = name;
    }

    public final String getContextKey() {
        return this.contextKey;
    }

    public final long getItemId() {
        return this.itemId;
    }

    public final MediaType getMediaType() {
        return this.mediaType;
    }

    public final String getName() {
        return this.name;
    }

    public final int getPosition() {
        return this.position;
    }

    public final long getProfileId() {
        return this.profileId;
    }

    public final String getRemoteId() {
        return this.remoteId;
    }

    public final long getSourceId() {
        return this.sourceId;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ContentOrderExportRow)) {
            return false;
        }
        ContentOrderExportRow copy = (ContentOrderExportRow) other;
        if (this.profileId != copy.profileId) {
            return false;
        }
        // mediaType is compared by identity with != rather than with equals, while the strings
        // below go through va3.e.
        if (this.mediaType != copy.mediaType) {
            return false;
        }
        if (this.itemId != copy.itemId) {
            return false;
        }
        if (!va3.e(this.contextKey, copy.contextKey)) {
            return false;
        }
        if (this.position != copy.position) {
            return false;
        }
        if (this.sourceId != copy.sourceId) {
            return false;
        }
        if (!va3.e(this.remoteId, copy.remoteId)) {
            return false;
        }
        if (!va3.e(this.name, copy.name)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The nested helper calls fold in profileId, mediaType, itemId, contextKey, position and
        // sourceId in that order, passing 31 at each step; the innermost step computes
        // (mediaType.hashCode() + Long.hashCode(profileId) * 31) * 31 directly.
        int hash = ImageProcessor.hashLong(StringUtils.hashInt(this.position, StringUtils.hashString(this.contextKey, ImageProcessor.hashLong((this.mediaType.hashCode() + (Long.hashCode(this.profileId) * 31)) * 31, 31, this.itemId), 31), 31), 31, this.sourceId);
        String remote = this.remoteId;
        // A null remoteId adds 0 before the running total is multiplied by 31; for example, a hash
        // of 10 with a null remoteId becomes 310. name is then added with no further multiply, and
        // a null name also adds 0.
        int hashWithRemote = (hash + (remote == null ? 0 : remote.hashCode())) * 31;
        String displayName = this.name;
        return hashWithRemote + (displayName != null ? displayName.hashCode() : 0);
    }

    @Override // java.lang.Object
    public final String toString() {
        // The labels handed to the helpers produce the fields in the order profileId, mediaType,
        // itemId, contextKey, position, sourceId, remoteId, name, ending with a closing
        // parenthesis; null remoteId or name is appended as the text null.
        StringBuilder sb = new StringBuilder("ContentOrderExportRow(profileId=");
        sb.append(this.profileId);
        sb.append(", mediaType=");
        sb.append(this.mediaType);
        ImageProcessor.appendLongField(sb, ", itemId=", this.itemId, ", contextKey=");
        return BuilderUtils.appendAndClose(sb.append(this.contextKey).append(", position=").append(this.position).append(", sourceId=").append(this.sourceId)
                .append(", remoteId=").append(this.remoteId), ", name=", this.name, ")");
    }
}
