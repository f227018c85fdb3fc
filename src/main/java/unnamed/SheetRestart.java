/*
 * Keeps the arguments of one ShowSportsSheet call so the composer can repeat it: invoking with a
 * composer calls ShowSportsSheet again with the same league, following flag and callbacks.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** The restart block of SportsKt.ShowSportsSheet: runs it again with the same arguments. */
public final class SheetRestart implements Function2 {
    public final LeagueContext league;
    public final boolean isFollowing;
    public final zk2 onFollow;
    public final zk2 onDismiss;
    public final int changed;

    public SheetRestart(LeagueContext league, boolean isFollowing, zk2 onFollow, zk2 onDismiss, int changed) {
        this.league = league;
        this.isFollowing = isFollowing;
        this.onFollow = onFollow;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The stored changed flags, with bit 0 set, go through updateChangedFlags; the changedArg
        // passed in is not read.
        tv.own.owntv.features.sports.SportsKt.ShowSportsSheet(league, isFollowing, onFollow, onDismiss, (jm2) composer, ResourceUtils.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
