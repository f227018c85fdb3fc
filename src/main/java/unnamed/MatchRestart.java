package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Merged restart blocks of the sports match rows: kinds 0 and 1 run SportsUiKt.MatchCard again,
 * kinds 2 and 3 SportsUiKt.MatchRow (each has an early-return and a normal restart), with the
 * same match, hideScores and changed bits.
 */
public final class MatchRestart implements Function2 {
    public final ComposeSportsBundle match;
    public final boolean hideScores;
    public final int changed;
    public final byte kind;

    public MatchRestart(ComposeSportsBundle match, boolean hideScores, int changed, byte kind) {
        this.match = match;
        this.hideScores = hideScores;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        int flags = ResourceUtils.updateChangedFlags(changed | 1);
        if (kind == 0 || kind == 1) {
            SportsUiKt.MatchCard(match, hideScores, (Composer) composer, flags);
        } else {
            SportsUiKt.MatchRow(match, hideScores, (Composer) composer, flags);
        }
        return kotlin.Unit.INSTANCE;
    }
}
