/*
 * Keeps the five arguments and the changed bits of one StandingsRow call, and makes that call
 * again on whatever composer it is invoked with.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** The restart block of StandingsTableKt.StandingsRow: runs it again with the same arguments. */
public final class StandingsRowRender implements Function2 {
    public final StandingsRow row;
    public final tv.own.owntv.core.sports.model.Sport sport;
    public final boolean isHighlighted;
    public final boolean isFavorite;
    public final boolean isFocused;
    public final int changed;

    public StandingsRowRender(StandingsRow row, tv.own.owntv.core.sports.model.Sport sport, boolean isHighlighted, boolean isFavorite, boolean isFocused, int changed) {
        this.row = row;
        this.sport = sport;
        this.isHighlighted = isHighlighted;
        this.isFavorite = isFavorite;
        this.isFocused = isFocused;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The second argument of invoke is not read. The stored changed bits get bit 0 set before
        // ResourceUtils.updateChangedFlags, and the boolean flags go back in the same order the
        // constructor took them.
        StandingsTableKt.StandingsRow(row, sport, isHighlighted, isFavorite, isFocused, (jm2) composer, ResourceUtils.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
