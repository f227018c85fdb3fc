/*
 * Immutable value holder pairing a league with an optional leader, leader points and next item,
 * with value-based equality, hashing and a readable string form.
 */
package unnamed;

public final class LeagueCard {
    public final LeagueContext league;
    public final Team leader;
    public final Integer leaderPoints;
    public final ComposeSportsBundle next;

    public LeagueCard(
        LeagueContext league,
        Team leader,
        Integer leaderPoints,
        ComposeSportsBundle next
    ) {
        this.league = league;
        this.leader = leader;
        this.leaderPoints = leaderPoints;
        this.next = next;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof LeagueCard)) return false;
        LeagueCard other = (LeagueCard) o;
        // league is dereferenced directly and must be non-null; the other three fields go through
        // Objects2.areEqual, matching hashCode, which treats them as nullable.
        return league.equals(other.league)
            && Objects2.areEqual(leader, other.leader)
            && Objects2.areEqual(leaderPoints, other.leaderPoints)
            && Objects2.areEqual(next, other.next);
    }

    @Override
    public int hashCode() {
        // Uses the usual 31-multiplier fold over the four fields, and a null field contributes 0.
        int result = league.hashCode();
        result = 31 * result + (leader == null ? 0 : leader.hashCode());
        result = 31 * result + (leaderPoints == null ? 0 : leaderPoints.hashCode());
        result = 31 * result + (next == null ? 0 : next.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "LeagueCard(league=" + league
            + ", leader=" + leader
            + ", leaderPoints=" + leaderPoints
            + ", next=" + next + ")";
    }
}
