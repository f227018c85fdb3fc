package unnamed;

import tv.own.owntv.features.sports.SportsKt;

/** One match of the league lists: its row (with the date), focusable by its key; OK selects it (its sheet). */
public final class MatchItemContent implements ql2 {
    public final SportsSettings follows;
    public final SelectionMemory memory;
    public final java.util.Locale locale;
    public final MatchFilter state;
    public final bl2 onOpenMatch;
    public final MutableValue selectedMatch;
    public final java.util.HashMap focusMap;

    public MatchItemContent(SportsSettings follows, SelectionMemory memory, java.util.Locale locale, MatchFilter state, bl2 onOpenMatch, MutableValue selectedMatch, java.util.HashMap focusMap) {
        this.follows = follows;
        this.memory = memory;
        this.locale = locale;
        this.state = state;
        this.onOpenMatch = onOpenMatch;
        this.selectedMatch = selectedMatch;
        this.focusMap = focusMap;
    }

    @Override
    public Object l(Object matchArg, Object composer, Object changed) {
        ComposeSportsBundle match = (ComposeSportsBundle) matchArg;
        zk2 select = () -> {
            ((MutableState) selectedMatch).setValue(match);
            return kotlin.Unit.INSTANCE;
        };
        Object modifier = ModifierUtils.focusRequester(ModifierRoot.base, SportsKt.focusFor(match.key(), focusMap));
        SportsKt.MatchRow(match, locale, false, false, true, select, null, (UiModifier) modifier, (jm2) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
