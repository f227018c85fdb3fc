package unnamed;

import java.util.Objects;

import tv.own.owntv.core.sports.model.Sport;

/** A followed league among the sports settings' items: its sport and league id; its id is the league key ("sportPath/leagueId"). */
public final class FollowedLeague implements IdentifiedItem {
    public final Sport sport;
    public final String leagueId;

    public FollowedLeague(Sport sport, String leagueId) {
        this.sport = sport;
        this.leagueId = leagueId;
    }

    @Override
    public Object id() {
        return sport.getPath() + "/" + leagueId;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FollowedLeague && ((FollowedLeague) other).sport == sport
                && Objects.equals(((FollowedLeague) other).leagueId, leagueId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(sport, leagueId);
    }
}
