package unnamed;

/** Kinds 4 and 5: sort keys of a day's league groups (league slug, matches): 4 puts followed leagues first (0, else 1), 5 orders by the league's name. */
public final class MatchFilterCallback implements ActionCallback {
    public final MatchFilter filter;
    public final byte kind;

    public MatchFilterCallback(MatchFilter filter, byte kind) {
        this.filter = filter;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        ValuePair group = (ValuePair) item;
        java.util.List matches = (java.util.List) group.second;
        if (kind == 4) {
            return !matches.isEmpty() && filter.isFollowed((ComposeSportsBundle) matches.get(0)) ? 0 : 1;
        }
        LeagueContext league = LeagueCatalog.findBySlug((String) group.first);
        return league != null ? league.name : (String) group.first;
    }
}
