/*
 * Captures one dayCell call's arguments so that the same cell can be composed again later: invoke
 * replays them with a fresh composer.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** The restart block of SportsCalendar.dayCell: runs it again with the same arguments. */
public final class DayCellRestart implements Function2 {
    public final java.time.LocalDate date;
    public final boolean inMonth;
    public final boolean past;
    public final boolean selected;
    public final java.util.List matches;
    public final MatchFilter filter;
    public final boolean overflow;
    /**
     * The caller's changed flags as they stood at the first call; invoke sets their lowest bit
     * before passing them through ResourceUtils.updateChangedFlags.
     */
    public final int changed;

    public DayCellRestart(java.time.LocalDate date, boolean inMonth, boolean past, boolean selected, java.util.List matches, MatchFilter filter, boolean overflow, int changed) {
        this.date = date;
        this.inMonth = inMonth;
        this.past = past;
        this.selected = selected;
        this.matches = matches;
        this.filter = filter;
        this.overflow = overflow;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The changedArg handed to invoke is not read; only the saved flags reach dayCell.
        tv.own.owntv.features.sports.SportsCalendar.dayCell(date, inMonth, past, selected, matches, filter, overflow, (Composer) composer, ResourceUtils.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
