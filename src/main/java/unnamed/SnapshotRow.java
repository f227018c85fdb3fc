/*
 * Immutable row of a kind string, profile id, media type and item id, with equality and hashing
 * over all four so rows can act as map or set keys.
 */
package unnamed;

import tv.own.owntv.core.model.MediaType;

public final class SnapshotRow {
    public final String kind;
    public final long profileId;
    public final MediaType type;
    public final long itemId;

    public SnapshotRow(String kind, long profileId, MediaType type, long itemId) {
        this.kind = kind;
        this.profileId = profileId;
        this.type = type;
        this.itemId = itemId;
    }

    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SnapshotRow)) return false;
        SnapshotRow row = (SnapshotRow) o;
        // kind.equals throws if this row's kind is null; type is compared by reference.
        return kind.equals(row.kind) && profileId == row.profileId && type == row.type && itemId == row.itemId;
    }

    public int hashCode() {
        // Uses the same four fields as equals with a 31 multiplier, so equal rows always hash
        // alike.
        int result = kind.hashCode();
        result = 31 * result + Long.hashCode(profileId);
        result = 31 * result + type.hashCode();
        result = 31 * result + Long.hashCode(itemId);
        return result;
    }

    public String toString() {
        return "SnapshotRow(kind=" + kind + ", profileId=" + profileId + ", type=" + type + ", itemId=" + itemId + ")";
    }
}
