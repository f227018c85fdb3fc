/*
 * Holds a league card's inputs in final fields set once by the constructor. l casts its composer
 * argument, draws a single stage heading from entry and returns Unit.
 */
package unnamed;

/** A league card's content: the league's name and its next match. */
public final class LeagueCardContent implements ql2 {
    public final LeagueEntry entry;
    public final StandingsRow standing;
    public final String separator;
    public final StandingsRow followedStanding;
    public final String points;
    public final java.util.Locale locale;

    public LeagueCardContent(LeagueEntry entry, StandingsRow standing, String separator, StandingsRow followedStanding, String points, java.util.Locale locale) {
        this.entry = entry;
        this.standing = standing;
        this.separator = separator;
        this.followedStanding = followedStanding;
        this.points = points;
        this.locale = locale;
    }

    @Override
    public Object l(Object scope, Object composer, Object changed) {
        // When entry has no next match, null goes in place of the match name.
        StageComponents.StageHeading(entry.league.name, entry.nextMatch != null ? entry.nextMatch.name : null, null,
                (Composer) composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
