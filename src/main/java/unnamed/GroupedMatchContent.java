package unnamed;

/**
 * Kind 1: a league's matches (grouped by date in the list), each drawn by matchItem (match, its date shown,
 * composer, changed).
 */
public final class GroupedMatchContent implements bl2 {
    public final java.util.List matches;
    public final java.util.Locale locale;
    public final Object matchItem;
    public final byte kind;

    public GroupedMatchContent(java.util.List matches, java.util.Locale locale, Object matchItem, byte kind) {
        this.matches = matches;
        this.locale = locale;
        this.matchItem = matchItem;
        this.kind = kind;
    }

    @Override
    public Object b(Object scopeArg) {
        LazyListScope scope = (LazyListScope) scopeArg;
        for (Object match : (Iterable) matches) {
            scope.item(((ComposeSportsBundle) match).key(), null, (ql2) (itemScope, composer, changed) -> {
                Lambdas.invoke(matchItem, match, true, composer, 0);
                return kotlin.Unit.INSTANCE;
            });
        }
        return kotlin.Unit.INSTANCE;
    }
}
