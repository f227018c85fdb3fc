package unnamed;

/** One row of a league's match list: the match it shows. */
public final class MatchRow {
    public final ComposeSportsBundle match;

    public MatchRow(ComposeSportsBundle match) {
        this.match = match;
    }
}
