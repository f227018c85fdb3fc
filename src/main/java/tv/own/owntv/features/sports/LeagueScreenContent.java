/*
 * Deferred call that reruns SportsKt.LeagueDetail with exactly the arguments it captured: scope,
 * view model host, league, details, items, pane, filter, locale, insets, both callbacks, title,
 * the expanded flag and the toggle callback. Nothing is recomputed, so expanded is the value fixed
 * at construction, not a live read of state as in LeagueScreenBody.
 */
package tv.own.owntv.features.sports;

import java.util.List;
import java.util.Locale;

import unnamed.LeagueContext;
import unnamed.LeagueDetailData;
import unnamed.MatchFilter;
import unnamed.ScreenInsets;
import unnamed.ViewModelHost;
import unnamed.bl2;
import unnamed.cl0;
import unnamed.jm2;
import unnamed.m09;
import unnamed.pl2;
import unnamed.y19;
import unnamed.zk2;

public final class LeagueScreenContent implements pl2 {
    public final cl0 $scope;
    public final ViewModelHost $viewModel;
    public final LeagueContext $league;
    public final LeagueDetailData $leagueDetails;
    public final List $items;
    public final LeaguePane $pane;
    public final MatchFilter $matchFilter;
    public final Locale $locale;
    public final ScreenInsets $displaySettings;
    public final bl2 $onSelect;
    public final bl2 $onOpen;
    public final String $title;
    /**
     * A primitive copy, so later changes to whatever state it came from do not reach this
     * instance.
     */
    public final boolean $expanded;
    public final zk2 $onToggle;
    /**
     * The changed flags given at construction, kept so that m can forward them with the lowest bit
     * set.
     */
    public final int $$changed;

    public LeagueScreenContent(cl0 scope, ViewModelHost viewModel, LeagueContext league, LeagueDetailData leagueDetails, List items, LeaguePane pane, MatchFilter matchFilter, Locale locale, ScreenInsets displaySettings, bl2 onSelect, bl2 onOpen, String title, boolean expanded, zk2 onToggle, int changed) {
        this.$scope = scope;
        this.$viewModel = viewModel;
        this.$league = league;
        this.$leagueDetails = leagueDetails;
        this.$items = items;
        this.$pane = pane;
        this.$matchFilter = matchFilter;
        this.$locale = locale;
        this.$displaySettings = displaySettings;
        this.$onSelect = onSelect;
        this.$onOpen = onOpen;
        this.$title = title;
        this.$expanded = expanded;
        this.$onToggle = onToggle;
        this.$$changed = changed;
    }

    /**
     * m09.i0 receives $$changed with its lowest bit forced on, so 6 becomes 7 while 7 stays 7.
     */
    @Override
    public final Object m(Object composer, Object changed) {
        jm2 $composer = (jm2) composer;
        ((Number) changed).intValue();
        SportsKt.LeagueDetail(this.$scope, this.$viewModel, this.$league, this.$leagueDetails, this.$items, this.$pane, this.$matchFilter, this.$locale, this.$displaySettings, this.$onSelect, this.$onOpen, this.$title, this.$expanded, this.$onToggle, $composer, m09.i0(this.$$changed | 1));
        return y19.a;
    }
}
