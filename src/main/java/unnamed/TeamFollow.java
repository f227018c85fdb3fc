package unnamed;

import java.util.Objects;

import tv.own.owntv.core.sports.model.Sport;

/**
 * A followed team among the sports settings' items: its sport, id, name, logo and the path of the
 * league it was followed from. Its id is the team's id (what a match's competitors carry); key() is
 * the sport's path and the team id, which tells two sports' teams apart.
 */
public final class TeamFollow implements IdentifiedItem {
    public final Sport sport;
    public final String teamId;
    public final String teamName;
    public final String imageUrl;
    public final String followPath;

    public TeamFollow(Sport sport, String teamId, String teamName, String imageUrl, String followPath) {
        this.sport = sport;
        this.teamId = teamId;
        this.teamName = teamName;
        this.imageUrl = imageUrl;
        this.followPath = followPath;
    }

    @Override
    public Object id() {
        return teamId;
    }

    public String key() {
        return sport.getPath() + "/" + teamId;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TeamFollow && ((TeamFollow) other).key().equals(key());
    }

    @Override
    public int hashCode() {
        return key().hashCode();
    }
}
