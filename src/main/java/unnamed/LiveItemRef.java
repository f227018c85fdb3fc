/*
 * An immutable value for a live playback target, made of a source id, remote id, name and item id,
 * any of which may be null. toUri turns it into a live-play URI with one query parameter per
 * field, leaving out blank ones. equals, hashCode and toString each cover all four fields.
 */
package unnamed;

import android.net.Uri;

public final class LiveItemRef implements PlaybackTarget {
    public final Long itemId;
    public final String name;
    public final String remoteId;
    public final Long sourceId;

    /**
     * Defaulting constructor: bits 2, 4 and 8 of defaults replace remoteId, name and itemId with
     * null, and sourceId is always kept. Example: defaults 12 keeps remoteId and nulls name and
     * itemId.
     */
    public LiveItemRef(Long sourceId, String remoteId, String name, Long itemId, int defaults) {
        this(sourceId, (defaults & 2) != 0 ? null : remoteId, (defaults & 4) != 0 ? null : name, (defaults & 8) != 0 ? null : itemId);
    }

    public final Long getItemId() {
        return this.itemId;
    }

    public final String getName() {
        return this.name;
    }

    public final String getRemoteId() {
        return this.remoteId;
    }

    public final Long getSourceId() {
        return this.sourceId;
    }

    public final Uri toUri() {
        Uri.Builder builder = Uri.parse("owntv://play/live").buildUpon();
        // Parameters are appended in the order sourceId, remoteId, name, itemId; ids are written
        // as decimal strings and a null id passes null.
        SettingsHelpers.appendIfNotBlank(builder, "sourceId", sourceId != null ? String.valueOf(sourceId.longValue()) : null);
        SettingsHelpers.appendIfNotBlank(builder, "remoteId", this.remoteId);
        SettingsHelpers.appendIfNotBlank(builder, "name", this.name);
        SettingsHelpers.appendIfNotBlank(builder, "itemId", itemId != null ? String.valueOf(itemId.longValue()) : null);
        return builder.build();
    }

    public LiveItemRef(Long sourceId, String remoteId, String name, Long itemId) {
        this.sourceId = sourceId;
        this.remoteId = remoteId;
        this.name = name;
        this.itemId = itemId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LiveItemRef)) {
            return false;
        }
        LiveItemRef other = (LiveItemRef) o;
        if (!va3.e(sourceId, other.sourceId)) {
            return false;
        }
        if (!va3.e(remoteId, other.remoteId)) {
            return false;
        }
        if (!va3.e(name, other.name)) {
            return false;
        }
        if (!va3.e(itemId, other.itemId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the fields in order with the multiplier 31, and a null field adds 0. Example:
        // all fields null give 0.
        int i = (sourceId == null ? 0 : sourceId.hashCode()) * 31;
        int i1 = (i + (remoteId == null ? 0 : remoteId.hashCode())) * 31;
        int i2 = (i1 + (name == null ? 0 : name.hashCode())) * 31;
        return i2 + (itemId != null ? itemId.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints all four fields, with null ones shown as "null".
        return "Live(sourceId=" + sourceId + ", remoteId=" + remoteId + ", name=" + name + ", itemId=" + itemId + ")";
    }
}
