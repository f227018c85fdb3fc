package unnamed;

/** The click action of a league's match row. */
public final class MatchActions {
    private MatchActions() {
    }

    /** The action of the match's row in the league's list, or null for none (the rule is in no source). */
    public static MatchAction actionFor(LeagueContext league, ComposeSportsBundle match) {
        throw new UnsupportedOperationException("MatchActions.actionFor: not in the sources");
    }
}
