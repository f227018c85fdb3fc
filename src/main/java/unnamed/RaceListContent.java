/*
 * Fills a lazy list with one keyed row per race weekend for the races pane. For each weekend, b
 * adds an item that draws a RaceWeekendRow, marks the row whose group is the very object held in
 * nextWeekend, and gives it an action that hands the weekend's first match to onOpenMatch.
 */
package unnamed;

import tv.own.owntv.features.sports.SportsKt;

/** Kind 18: the races pane: one row per race weekend (the next one marked); OK opens its first session's match page. */
public final class RaceListContent implements bl2 {
    /**
     * Iterated in order; each element must be a MatchGroup, or the cast in b fails.
     */
    public final Iterable weekends;
    public final MatchGroup nextWeekend;
    public final java.util.Locale locale;
    public final bl2 onOpenMatch;
    public final java.util.HashMap focusMap;
    public final byte kind;

    public RaceListContent(Iterable weekends, MatchGroup nextWeekend, java.util.Locale locale, bl2 onOpenMatch, java.util.HashMap focusMap, byte kind) {
        this.weekends = weekends;
        this.nextWeekend = nextWeekend;
        this.locale = locale;
        this.onOpenMatch = onOpenMatch;
        this.focusMap = focusMap;
        this.kind = kind;
    }

    @Override
    public Object b(Object scopeArg) {
        LazyListScope scope = (LazyListScope) scopeArg;
        for (Object item : weekends) {
            MatchGroup weekend = (MatchGroup) item;
            // A weekend with no matches gets an action that does nothing; otherwise the first
            // entry of matches goes to onOpenMatch and its result is returned.
            zk2 open = () -> weekend.matches.isEmpty() ? kotlin.Unit.INSTANCE : onOpenMatch.b(weekend.matches.get(0));
            scope.item(weekend.groupKey, null, (ql2) (itemScope, composer, changed) -> {
                // The mark compares references with ==, not equals, so an equal but separate copy
                // of nextWeekend is not marked.
                SportsKt.RaceWeekendRow(weekend, weekend == nextWeekend, locale, open, ModifierRoot.base, (jm2) composer, 0);
                return kotlin.Unit.INSTANCE;
            });
        }
        return kotlin.Unit.INSTANCE;
    }
}
