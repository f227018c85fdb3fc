package unnamed;

/**
 * Kinds 0 (the matchday), 1 (today) and 2 (the matches pane): a list of matches, each drawn by matchItem (match,
 * whether its row shows its date: not on the matchday's or today's list, composer, changed).
 */
public class MatchListContent implements bl2 {
    public final java.util.List matches;
    public final Object matchItem;
    public final byte kind;

    public MatchListContent(java.util.List matches, Object matchItem, byte kind) {
        this.matches = matches;
        this.matchItem = matchItem;
        this.kind = kind;
    }

    @Override
    public Object b(Object scopeArg) {
        LazyListScope scope = (LazyListScope) scopeArg;
        for (Object match : (Iterable) matches) {
            scope.item(((ComposeSportsBundle) match).key(), null, (ql2) (itemScope, composer, changed) -> {
                Lambdas.invoke(matchItem, match, kind != 0 && kind != 1, composer, 0);
                return kotlin.Unit.INSTANCE;
            });
        }
        return kotlin.Unit.INSTANCE;
    }
}
