/*
 * Fills a lazy list with the race weekends in list order, one row each, keyed by the weekend's
 * groupKey. The row at position nextIndex is drawn as selected, and each row's action passes the
 * weekend's first match to onSelect. Here the mark goes by index, not by identity as in the races
 * pane.
 */
package unnamed;

import tv.own.owntv.features.sports.SportsKt;

/** The race weekends list: one row per weekend (the one at nextIndex marked); OK selects its first session. */
public final class RaceWeekendContent implements bl2 {
    public final MatchGroup nextWeekend;
    public final java.util.List weekends;
    /**
     * Compared with each row's index, so a value outside 0 to size-1, such as -1, marks no row.
     */
    public final int nextIndex;
    public final java.util.Locale locale;
    public final bl2 focusFor;
    public final bl2 onOpenMatch;
    public final bl2 onSelect;

    public RaceWeekendContent(MatchGroup nextWeekend, java.util.List weekends, int nextIndex, java.util.Locale locale, bl2 focusFor, bl2 onOpenMatch, bl2 onSelect) {
        this.nextWeekend = nextWeekend;
        this.weekends = weekends;
        this.nextIndex = nextIndex;
        this.locale = locale;
        this.focusFor = focusFor;
        this.onOpenMatch = onOpenMatch;
        this.onSelect = onSelect;
    }

    @Override
    public Object b(Object scopeArg) {
        LazyListScope scope = (LazyListScope) scopeArg;
        for (int i = 0; i < weekends.size(); i++) {
            MatchGroup weekend = (MatchGroup) weekends.get(i);
            // For example, with nextIndex 2 only the third row is drawn selected.
            boolean selected = i == nextIndex;
            // An empty weekend gets an action that does nothing; otherwise its first match is
            // passed to onSelect.
            zk2 select = () -> weekend.matches.isEmpty() ? kotlin.Unit.INSTANCE : onSelect.b(weekend.matches.get(0));
            scope.item(weekend.groupKey, null, (ql2) (itemScope, composer, changed) -> {
                SportsKt.RaceWeekendRow(weekend, selected, locale, select, ModifierRoot.base, (jm2) composer, 0);
                return kotlin.Unit.INSTANCE;
            });
        }
        return kotlin.Unit.INSTANCE;
    }
}
