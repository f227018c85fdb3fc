/*
 * Keeps every argument of one LeagueCard call so the composition can run it again. invoke takes a
 * composer and calls LeagueCard with the stored entry, locale, standings rows and click handlers.
 * The flags come from the stored changed value, not from invoke's second argument.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** The restart block of SportsKt.LeagueCard: runs it again with the same arguments. */
public final class LeagueCardRestart implements Function2 {
    public final LeagueEntry entry;
    public final java.util.Locale locale;
    public final StandingsRow standing;
    public final StandingsRow followedStanding;
    public final zk2 onClick;
    public final zk2 onLongClick;
    public final int changed;

    public LeagueCardRestart(LeagueEntry entry, java.util.Locale locale, StandingsRow standing, StandingsRow followedStanding, zk2 onClick, zk2 onLongClick, int changed) {
        this.entry = entry;
        this.locale = locale;
        this.standing = standing;
        this.followedStanding = followedStanding;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // changed | 1 sets the lowest bit before updateChangedFlags turns the value into the flags
        // LeagueCard receives.
        tv.own.owntv.features.sports.SportsKt.LeagueCard(entry, locale, standing, followedStanding, onClick, onLongClick, (jm2) composer, ResourceUtils.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
