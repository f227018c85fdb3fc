package unnamed;

/** Kind 24: the my-teams panel's matches, drawn as MatchListContent draws its lists. */
public final class MyTeamsContent extends MatchListContent {
    public MyTeamsContent(java.util.List matches, Object matchItem, byte kind) {
        super(matches, matchItem, kind);
    }
}
