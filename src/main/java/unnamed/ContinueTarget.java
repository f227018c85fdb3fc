/*
 * Holds what is needed to resume a continue entry: its kind, display name, action, the channel,
 * movie, series and episode ids, and a resume position. The constructor takes a bitmask that
 * resets chosen ids to -1 and the position to 0. equals, hashCode and toString all cover the same
 * eight fields, so two targets are equal only when every one of them matches.
 */
package unnamed;

import tv.own.owntv.features.home.ContinueAction;
import tv.own.owntv.features.home.ContinueKind;

public final class ContinueTarget {
    public final ContinueKind kind;
    public final String name;
    public final ContinueAction action;
    public final long channelId;
    public final long movieId;
    public final long seriesId;
    public final long episodeId;
    public final long positionMs;

    /**
     * Bits 8, 16, 32, 64 and 128 select channel, movie, series, episode and position. No lower bit
     * changes any field here. Example: defaults = 8 | 128 = 136 gives channelId -1 and positionMs
     * 0, with the other ids kept as passed.
     */
    public ContinueTarget(ContinueKind kind, String name, ContinueAction action, long channelId, long movieId, long seriesId, long episodeId, long positionMs, int defaults) {
        // getClass() serves as a null check: a null kind, name or action throws
        // NullPointerException before any field is assigned.
        kind.getClass();
        name.getClass();
        action.getClass();
        // A set bit in defaults replaces the matching argument with its default.
        long resolvedChannelId = (defaults & 8) != 0 ? -1L : channelId;
        long resolvedMovieId = (defaults & 16) != 0 ? -1L : movieId;
        long resolvedSeriesId = (defaults & 32) != 0 ? -1L : seriesId;
        long resolvedEpisodeId = (defaults & 64) != 0 ? -1L : episodeId;
        long resolvedPositionMs = (defaults & 128) != 0 ? 0L : positionMs;
        this.kind = kind;
        this.name = name;
        this.action = action;
        this.channelId = resolvedChannelId;
        this.movieId = resolvedMovieId;
        this.seriesId = resolvedSeriesId;
        this.episodeId = resolvedEpisodeId;
        this.positionMs = resolvedPositionMs;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContinueTarget)) {
            return false;
        }
        ContinueTarget continueTarget = (ContinueTarget) obj;
        // kind and action are compared by identity, the five longs by value, and name through
        // va3.e.
        return this.kind == continueTarget.kind && va3.e(this.name, continueTarget.name) && this.action == continueTarget.action && this.channelId == continueTarget.channelId && this.movieId == continueTarget.movieId && this.seriesId == continueTarget.seriesId && this.episodeId == continueTarget.episodeId && this.positionMs == continueTarget.positionMs;
    }

    public final int hashCode() {
        // Folds in the same eight fields that equals compares, so equal targets produce equal
        // hashes.
        return Long.hashCode(this.positionMs) + ComposeHelpers.b(ComposeHelpers.b(ComposeHelpers.b(ComposeHelpers.b((this.action.hashCode() + StringUtils2.d(this.name, this.kind.hashCode() * 31, 31)) * 31, 31, this.channelId), 31, this.movieId), 31, this.seriesId), 31, this.episodeId);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ContinueTarget(kind=");
        sb.append(this.kind);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", action=");
        sb.append(this.action);
        sb.append(", channelId=");
        sb.append(this.channelId);
        sb.append(", movieId=");
        sb.append(this.movieId);
        sb.append(", seriesId=");
        sb.append(this.seriesId);
        sb.append(", episodeId=");
        sb.append(this.episodeId);
        sb.append(", positionMs=");
        return CommonOps.i(this.positionMs, ")", sb);
    }
}
