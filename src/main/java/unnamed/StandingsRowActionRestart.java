/*
 * Keeps every argument of one StandingsRowWithAction call except the modifier, along with its
 * changed and defaults bits. When invoked with a composer, it makes that call again, passing fn4.b
 * as the modifier.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** The restart block of StandingsTableKt.StandingsRowWithAction's plain-row path: runs it again with the same arguments (the modifier is the default one). */
public final class StandingsRowActionRestart implements Function2 {
    public final StandingsRow row;
    public final tv.own.owntv.core.sports.model.Sport sport;
    public final boolean isHighlighted;
    public final boolean isFavorite;
    public final zk2 onClick;
    public final int changed;
    public final int defaults;

    public StandingsRowActionRestart(StandingsRow row, tv.own.owntv.core.sports.model.Sport sport, boolean isHighlighted, boolean isFavorite, zk2 onClick, int changed, int defaults) {
        this.row = row;
        this.sport = sport;
        this.isHighlighted = isHighlighted;
        this.isFavorite = isFavorite;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The second argument of invoke is not read. The stored changed bits get bit 0 set before
        // they go through ResourceUtils.updateChangedFlags, and defaults is passed back exactly as
        // stored.
        StandingsTableKt.StandingsRowWithAction(row, sport, isHighlighted, fn4.b, isFavorite, onClick, (jm2) composer, ResourceUtils.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
