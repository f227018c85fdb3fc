/*
 * Captures one monthNavigation call's arguments, including its month-change and today callbacks,
 * so the same header can be composed again unchanged on restart.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** The restart block of SportsCalendar.monthNavigation: runs it again with the same arguments. */
public final class MonthNavigationRestart implements Function2 {
    public final java.time.YearMonth month;
    public final java.util.Locale locale;
    public final SportsDateState state;
    public final int matchCount;
    public final boolean canGoBack;
    public final ActionCallback onMonthChange;
    public final ClickAction onToday;
    public final int changed;

    public MonthNavigationRestart(java.time.YearMonth month, java.util.Locale locale, SportsDateState state, int matchCount, boolean canGoBack, ActionCallback onMonthChange, ClickAction onToday, int changed) {
        this.month = month;
        this.locale = locale;
        this.state = state;
        this.matchCount = matchCount;
        this.canGoBack = canGoBack;
        this.onMonthChange = onMonthChange;
        this.onToday = onToday;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The stored values are passed in parameter order, with the composer taken from invoke.
        // changedArg is ignored in favour of the stored changed with its lowest bit set.
        tv.own.owntv.features.sports.SportsCalendar.monthNavigation(month, locale, state, matchCount, canGoBack, onMonthChange, onToday, (Composer) composer, ResourceUtils.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
