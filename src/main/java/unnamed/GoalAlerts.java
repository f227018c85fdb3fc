/*
 * Immutable value holding goal-alert preferences: five boolean switches and a set of kinds. It has
 * value equality over all six fields, a matching hash, a readable toString, and a copy helper that
 * can replace only enabled, myTeams and followedLeagues.
 */
package unnamed;

import java.util.Set;

public final class GoalAlerts {
    public final boolean enabled;
    public final boolean whenClosed;
    public final Set kinds;
    public final boolean myTeams;
    public final boolean followedLeagues;
    public final boolean liveCard;

    public GoalAlerts(boolean enabled, boolean whenClosed, Set kinds, boolean myTeams, boolean followedLeagues, boolean liveCard) {
        // Throws NullPointerException at once for a null kinds, so the field is never null.
        kinds.getClass();
        this.enabled = enabled;
        this.whenClosed = whenClosed;
        this.kinds = kinds;
        this.myTeams = myTeams;
        this.followedLeagues = followedLeagues;
        this.liveCard = liveCard;
    }

    /**
     * Each set mask bit keeps the existing value: bit 1 for enabled, bit 8 for myTeams, bit 16 for
     * followedLeagues; a clear bit takes the argument instead. whenClosed, kinds and liveCard are
     * always copied. For example, mask 25 (1 + 8 + 16) returns a copy equal to the source, and
     * mask 0 uses all three arguments.
     */
    public static GoalAlerts copy$default(GoalAlerts goalAlerts, boolean enabled, boolean myTeams, boolean followedLeagues, int mask) {
        boolean newEnabled = (mask & 1) != 0 ? goalAlerts.enabled : enabled;
        boolean newWhenClosed = goalAlerts.whenClosed;
        Set set = goalAlerts.kinds;
        boolean newMyTeams = (mask & 8) != 0 ? goalAlerts.myTeams : myTeams;
        boolean newFollowedLeagues = (mask & 16) != 0 ? goalAlerts.followedLeagues : followedLeagues;
        boolean newLiveCard = goalAlerts.liveCard;
        // Null checks on the source and its set, so a null source fails before any object is
        // built.
        goalAlerts.getClass();
        set.getClass();
        return new GoalAlerts(newEnabled, newWhenClosed, set, newMyTeams, newFollowedLeagues, newLiveCard);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GoalAlerts)) {
            return false;
        }
        GoalAlerts goalAlerts = (GoalAlerts) other;
        // Booleans are compared with ==, and the set is compared through Utils.areEqual.
        return this.enabled == goalAlerts.enabled && this.whenClosed == goalAlerts.whenClosed && Utils.areEqual(this.kinds, goalAlerts.kinds) && this.myTeams == goalAlerts.myTeams && this.followedLeagues == goalAlerts.followedLeagues && this.liveCard == goalAlerts.liveCard;
    }

    public final int hashCode() {
        // Uses the same six fields as equals, so equal objects hash alike. enabled's hash times 31
        // seeds the value, whenClosed, kinds, myTeams and followedLeagues are mixed in with 31 at
        // each step, and liveCard's hash is added last.
        return Boolean.hashCode(this.liveCard) + StringUtils2.mixBoolean(StringUtils2.mixBoolean(StringUtils2.mixSet(this.kinds, StringUtils2.mixBoolean(Boolean.hashCode(this.enabled) * 31, 31, this.whenClosed), 31), 31, this.myTeams), 31, this.followedLeagues);
    }

    public final String toString() {
        boolean enabled = this.enabled;
        boolean whenClosed = this.whenClosed;
        Set set = this.kinds;
        boolean myTeams = this.myTeams;
        boolean followedLeagues = this.followedLeagues;
        boolean liveCard = this.liveCard;
        StringBuilder sb = new StringBuilder();
        // Produces text such as "GoalAlerts(enabled=true, whenClosed=false, kinds=[...],
        // myTeams=true, followedLeagues=false, liveCard=true)".
        sb.append("GoalAlerts(enabled=");
        sb.append(enabled);
        sb.append(", whenClosed=");
        sb.append(whenClosed);
        sb.append(", kinds=");
        sb.append(set);
        sb.append(", myTeams=");
        sb.append(myTeams);
        sb.append(", followedLeagues=");
        sb.append(followedLeagues);
        sb.append(", liveCard=");
        sb.append(liveCard);
        sb.append(")");
        return sb.toString();
    }
}
