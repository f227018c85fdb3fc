/*
 * Keeps every argument of one monthGrid call so the composer can run that composable again with
 * identical inputs when it restarts the scope. The composer comes from invoke, and the changed
 * flags come from the stored value.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** The restart block of SportsCalendar.monthGrid: runs it again with the same arguments. */
public final class MonthGridRestart implements Function2 {
    public final java.time.YearMonth month;
    public final java.time.LocalDate current;
    public final java.time.LocalDate today;
    public final java.util.Map dates;
    public final MatchFilter filter;
    public final boolean selected;
    public final boolean transitioning;
    public final ActionCallback leadingDays;
    public final UiModifier modifier;
    public final int changed;

    public MonthGridRestart(java.time.YearMonth month, java.time.LocalDate current, java.time.LocalDate today, java.util.Map dates, MatchFilter filter, boolean selected, boolean transitioning, ActionCallback leadingDays, UiModifier modifier, int changed) {
        this.month = month;
        this.current = current;
        this.today = today;
        this.dates = dates;
        this.filter = filter;
        this.selected = selected;
        this.transitioning = transitioning;
        this.leadingDays = leadingDays;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The arguments go in the same order as monthGrid's parameters, so a new parameter there
        // needs a field here in the same position. changed | 1 sets the lowest bit before
        // updateChangedFlags derives the flags for the re-run, and changedArg is not read.
        tv.own.owntv.features.sports.SportsCalendar.monthGrid(month, current, today, dates, filter, selected, transitioning, leadingDays, modifier, (Composer) composer, ResourceUtils.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
