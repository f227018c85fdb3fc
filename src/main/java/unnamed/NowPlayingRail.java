/*
 * Immutable value of a logo URL, which may be null, and two flags; equals and hashCode both use
 * all three fields, and toString prints them in declaration order.
 */
package unnamed;

public final class NowPlayingRail {
    public final String logoUrl;
    public final boolean audioMode;
    public final boolean playing;

    public NowPlayingRail(String logoUrl, boolean audioMode, boolean playing) {
        this.logoUrl = logoUrl;
        this.audioMode = audioMode;
        this.playing = playing;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof NowPlayingRail)) return false;
        NowPlayingRail other = (NowPlayingRail) o;
        if (!va3.e(this.logoUrl, other.logoUrl)) return false;
        if (this.audioMode != other.audioMode) return false;
        return this.playing == other.playing;
    }

    @Override
    public final int hashCode() {
        // A null logoUrl contributes 0 instead of being dereferenced; the flags are then folded in
        // through StringUtils2.c and Boolean.hashCode.
        int result = (this.logoUrl == null ? 0 : this.logoUrl.hashCode());
        result = StringUtils2.c(result * 31, 31, this.audioMode);
        return Boolean.hashCode(this.playing) + result;
    }

    @Override
    public final String toString() {
        return CommonOps.appendBoolean(new StringBuilder("NowPlayingRail(logoUrl=").append(this.logoUrl).append(", audioMode=").append(this.audioMode).append(", playing="), this.playing, ")");
    }
}
