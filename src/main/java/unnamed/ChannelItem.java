/*
 * Wraps a channel search hit as a keyed list item; key, id and selection key are all fixed in the
 * constructor from the hit's channel id, while equality, hashing and the text form look only at
 * the wrapped hit.
 */
package unnamed;

public final class ChannelItem implements KeyedItem {
    public final ChannelSearchHit row;

    public ChannelItem(ChannelSearchHit channelSearchHit) {
        // Fails with NullPointerException on a null hit before any field is set.
        channelSearchHit.getClass();
        this.row = channelSearchHit;
        this.key = StringUtils2.hashOf(channelSearchHit.channel.id, "c");
        this.id = channelSearchHit.channel.id;
        this.selectionKey = this.key;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChannelItem)) {
            return false;
        }
        if (Equality.equal(this.row, ((ChannelItem) obj).row)) {
            return true;
        }
        return false;
    }

    @Override
    public final String getKey() {
        return this.key;
    }

    public final int hashCode() {
        return this.row.hashCode();
    }

    public final String toString() {
        return "Channel(row=" + this.row + ")";
    }

    public final String key;
    /** The channel's id, and the key that a list's selection holds it under (its key). */
    public final long id;
    /**
     * Holds the same string as key, not the numeric id.
     */
    public final String selectionKey;
}
