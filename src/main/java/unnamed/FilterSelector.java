package unnamed;

/**
 * The sports lists' filter readings of a match: kind 6 a sort key (0 for matches the filter
 * accepts, so they come first, else 1); kind 7 the upcoming list's test (whether it accepts it).
 */
public final class FilterSelector implements ActionCallback {
    public final MatchFilter filter;
    public final byte kind;

    public FilterSelector(MatchFilter filter, byte kind) {
        this.filter = filter;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object match) {
        boolean accepted = filter.accepts((ComposeSportsBundle) match);
        if (kind == 7) {
            return accepted;
        }
        return accepted ? 0 : 1;
    }
}
