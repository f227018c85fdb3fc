/*
 * An immutable value that pairs a channel id with its icon URL; equality, hashing and text are all
 * built from both fields.
 */
package unnamed;

public final class EpgChannelIcon {
    public final String channelId;
    public final String iconUrl;

    public EpgChannelIcon(String channelId, String iconUrl) {
        // Calling getClass() on a null argument throws NullPointerException here, so neither field
        // is ever null, and hashCode relies on that.
        channelId.getClass();
        iconUrl.getClass();
        this.channelId = channelId;
        this.iconUrl = iconUrl;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EpgChannelIcon)) {
            return false;
        }
        EpgChannelIcon epgChannelIcon = (EpgChannelIcon) obj;
        return ResultKt.equal(this.channelId, epgChannelIcon.channelId) && ResultKt.equal(this.iconUrl, epgChannelIcon.iconUrl);
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes with a factor of 31: channelId's hash times 31, plus iconUrl's
        // hash. These are the same fields that equals compares.
        return this.iconUrl.hashCode() + (this.channelId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return ComposeHelpers.joinParts("EpgChannelIcon(epgChannelId=", this.channelId, ", iconUrl=", this.iconUrl, ")");
    }
}
