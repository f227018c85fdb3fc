/*
 * SportsFilter identified only by its league key: equals, hashCode and toString
 * ("TeamPage(leagueKey=" … ")") all read that single field. Both equals and hashCode dereference
 * leagueKey, so it must not be null.
 */
package unnamed;

public final class TeamPageKey implements SportsFilter
{
    public final String leagueKey;
    
    public TeamPageKey(String leagueKey) {
        this.leagueKey = leagueKey;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof TeamPageKey) {
                final TeamPageKey teamPageKey = (TeamPageKey)o;
                if (this.leagueKey.equals(teamPageKey.leagueKey)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        return this.leagueKey.hashCode();
    }
    
    @Override
    public final String toString() {
        return ComposeHelpers.concat("TeamPage(leagueKey=", this.leagueKey, ")");
    }
}
