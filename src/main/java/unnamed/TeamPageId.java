package unnamed;

import java.util.Objects;

/**
 * A team's page: its primary part, the team (secondary part; read as team by the team-page rows)
 * and the key of the state it was opened from (StateTask kind 13 keeps both parts and takes a new
 * key). Equal by value.
 */
public final class TeamPageId {
    public final Object primary;
    public final Team secondary;
    public final Team team;
    public final String key;

    public TeamPageId(Object primary, Team secondary, String key) {
        this.primary = primary;
        this.secondary = secondary;
        this.team = secondary;
        this.key = key;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TeamPageId)) {
            return false;
        }
        TeamPageId id = (TeamPageId) other;
        return Objects.equals(primary, id.primary) && Objects.equals(secondary, id.secondary) && Objects.equals(key, id.key);
    }

    @Override
    public int hashCode() {
        return Objects.hash(primary, secondary, key);
    }

    @Override
    public String toString() {
        return "TeamPageId(primary=" + primary + ", team=" + secondary + ", key=" + key + ")";
    }
}
