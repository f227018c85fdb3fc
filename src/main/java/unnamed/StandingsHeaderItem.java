package unnamed;

import kotlin.jvm.functions.Function2;

import tv.own.owntv.core.sports.model.Sport;

/**
 * A merged restart block (kind 3 is StandingsTableKt.StandingsHeader's): runs the header again
 * with the same sport and changed bits. No other kind is created in the sources.
 */
public final class StandingsHeaderItem implements Function2 {
    public final Sport sport;
    public final int changed;
    public final byte kind;

    public StandingsHeaderItem(Sport sport, int changed, byte kind) {
        this.sport = sport;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        switch (kind) {
            default:
                StandingsTableKt.StandingsHeader(sport, (jm2) composer, ResourceUtils.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
        }
    }
}
