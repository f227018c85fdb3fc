/*
 * An immutable pair of profile id and media type, with value equality, a matching hash and a
 * readable toString. Two keys built from the same pair therefore find the same map entry.
 */
package unnamed;

import java.util.Objects;
import tv.own.owntv.core.model.MediaType;

/**
 * The key of a profile's stored selections for one media type (a map key: equal when profile and
 * media type are).
 */
public final class SelectionKey {
    public final long profileId;
    public final MediaType mediaType;

    public SelectionKey(long profileId, MediaType mediaType) {
        this.profileId = profileId;
        this.mediaType = mediaType;
    }

    public final long getProfileId() {
        return profileId;
    }

    public final MediaType getMediaType() {
        return mediaType;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SelectionKey)) {
            return false;
        }
        SelectionKey o = (SelectionKey) other;
        // mediaType is compared with ==, so only the same MediaType instance matches; two null
        // media types also match.
        return profileId == o.profileId && mediaType == o.mediaType;
    }

    @Override
    public int hashCode() {
        // Hashes the same two fields that equals compares, so equal keys always give equal hashes;
        // a null mediaType is allowed.
        return Objects.hash(profileId, mediaType);
    }

    @Override
    public String toString() {
        // mediaType is printed through its own toString.
        return "SelectionKey(profileId=" + profileId + ", mediaType=" + mediaType + ")";
    }
}
