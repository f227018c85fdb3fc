/*
 * Holds a playback failure as a reason, a PlaybackSpec and a raw string, with equals, hashCode and
 * toString built from all three fields.
 */
package unnamed;

import tv.own.owntv.player.PlayerFailureReason;

public final class PlayerErrorInfo {
    public final PlayerFailureReason reason;
    public final PlaybackSpec spec;
    public final String raw;

    public PlayerErrorInfo(PlayerFailureReason playerFailureReason, PlaybackSpec playbackSpec, String raw) {
        this.reason = playerFailureReason;
        this.spec = playbackSpec;
        this.raw = raw;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlayerErrorInfo)) {
            return false;
        }
        PlayerErrorInfo playerErrorInfo = (PlayerErrorInfo) obj;
        // Reasons are compared by reference, while spec and raw go through va3.e.
        if (this.reason != playerErrorInfo.reason) {
            return false;
        }
        if (!va3.e(this.spec, playerErrorInfo.spec)) {
            return false;
        }
        if (!va3.e(this.raw, playerErrorInfo.raw)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        PlayerFailureReason playerFailureReason = this.reason;
        // Null fields count as 0, and the result is (reason*31 + spec)*31 + raw. For example,
        // hashes 1, 2 and 3 give (31 + 2)*31 + 3 = 1026.
        int hashCode = (playerFailureReason == null ? 0 : playerFailureReason.hashCode()) * 31;
        PlaybackSpec playbackSpec = this.spec;
        int hashCode2 = (hashCode + (playbackSpec == null ? 0 : playbackSpec.hashCode())) * 31;
        String raw = this.raw;
        return hashCode2 + (raw != null ? raw.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ErrorInfo(reason=");
        builder.append(this.reason);
        builder.append(", spec=");
        builder.append(this.spec);
        builder.append(", raw=");
        return StringUtils2.appendTail(builder, this.raw, ")");
    }
}
