package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A merged restart block (kind 8 is StandingsTableKt.PointsTableHeader's): runs the header again
 * with the same title and changed bits. No other kind is created in the sources.
 */
public final class TitleHeaderRestart implements Function2 {
    public final String title;
    public final int changed;
    public final byte kind;

    public TitleHeaderRestart(String title, int changed, byte kind) {
        this.title = title;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        switch (kind) {
            default:
                StandingsTableKt.PointsTableHeader(ResourceUtils.updateChangedFlags(changed | 1), (jm2) composer, title);
                return kotlin.Unit.INSTANCE;
        }
    }
}
