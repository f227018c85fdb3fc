/*
 * Holds one answered result: a title, a tmdbId, an optional season and episode, a listed flag and
 * a list of kinds. All six fields are final, and equals, hashCode and toString each use every
 * field, so two instances with the same contents compare equal and hash alike.
 */
package unnamed;

import java.util.List;

public final class AnsweredState implements AnsweredInterface {
    public final Integer episode;
    public final Integer season;
    public final String title;
    public final int tmdbId;
    public final boolean listed;
    public final List kinds;

    public AnsweredState(String title, int tmdbId, Integer season, Integer episode, boolean listed, List kinds) {
        // Dereferences title so a null title throws NullPointerException here; season and episode
        // may be null, but kinds must not be, because equals and hashCode call methods on it.
        title.getClass();
        this.title = title;
        this.tmdbId = tmdbId;
        this.season = season;
        this.episode = episode;
        this.listed = listed;
        this.kinds = kinds;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AnsweredState)) {
            return false;
        }
        AnsweredState answeredState = (AnsweredState) obj;
        // Season and episode go through CommonHelpers.areEqual, so two nulls match, while kinds
        // uses its own equals.
        return CommonHelpers.areEqual(this.title, answeredState.title) && this.tmdbId == answeredState.tmdbId && CommonHelpers.areEqual(this.season, answeredState.season) && CommonHelpers.areEqual(this.episode, answeredState.episode) && this.listed == answeredState.listed && this.kinds.equals(answeredState.kinds);
    }

    public final int hashCode() {
        // Folds title, tmdbId, season and episode with multiplier 31, counting a null season or
        // episode as 0, mixes in listed through StringUtils2, then adds the hash of kinds.
        return this.kinds.hashCode() + StringUtils2.mixBooleanHash((((StringUtils2.mixIntHash(this.tmdbId, this.title.hashCode() * 31, 31) + (this.season == null ? 0 : this.season.hashCode())) * 31) + (this.episode != null ? this.episode.hashCode() : 0)) * 31, 31, this.listed);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Answered(title=");
        sb.append(this.title);
        sb.append(", tmdbId=");
        sb.append(this.tmdbId);
        sb.append(", season=");
        sb.append(this.season);
        sb.append(", episode=");
        sb.append(this.episode);
        sb.append(", listed=");
        sb.append(this.listed);
        sb.append(", kinds=");
        sb.append(this.kinds);
        sb.append(")");
        return sb.toString();
    }
}
