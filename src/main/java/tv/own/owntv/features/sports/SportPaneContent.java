/*
 * Renders the header of a league pane. It takes the sport of the captured league, asks
 * SportsKt.paneTitle for that pane's title, passes the result through mi6.Z and shows it with
 * SportsKt.SectionLabel.
 */
package tv.own.owntv.features.sports;

import tv.own.owntv.core.sports.model.Sport;

import unnamed.LeagueContext;
import unnamed.jm2;
import unnamed.mi6;
import unnamed.ql2;
import unnamed.y19;
import unnamed.yh3;

public final class SportPaneContent implements ql2 {
    public final LeaguePane $pane;
    public final LeagueContext $selectedItem;

    public SportPaneContent(LeaguePane leaguePane, LeagueContext leagueContext) {
        this.$pane = leaguePane;
        this.$selectedItem = leagueContext;
    }

    @Override
    public final Object l(Object scope, Object composer, Object changed) {
        yh3 item = (yh3) scope;
        jm2 $composer = (jm2) composer;
        int $changed = ((Number) changed).intValue();
        item.getClass();
        // The label is drawn unless $changed & 17 equals 16; for 16, only V() runs.
        if ($composer.S($changed & 1, !(($changed & 17) == 16))) {
            // A null $selectedItem throws NullPointerException here, when its sport is read.
            Sport toLeague = $selectedItem.sport;
            SportsKt.SectionLabel(0, $composer, mi6.Z(SportsKt.paneTitle($pane, toLeague), $composer));
        } else {
            $composer.V();
        }
        return y19.a;
    }
}
