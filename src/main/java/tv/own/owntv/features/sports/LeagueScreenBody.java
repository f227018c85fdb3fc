/*
 * Composable body that fills a cl0 scope with either the league list or one league's detail, using
 * the captured view model, filter, locale and insets. When no league is captured it calls
 * SportsKt.LeagueList. Otherwise it calls SportsKt.LeagueDetail with the captured details, items,
 * pane, callbacks and title, plus the current value of expandedState. Both branches pass a
 * StateCallback over expandedState, of kind 9 or 11, as the zk2 argument.
 */
package tv.own.owntv.features.sports;

import java.util.List;
import java.util.Locale;

import unnamed.LeagueContext;
import unnamed.LeagueDetailData;
import unnamed.MatchFilter;
import unnamed.StateCallback;
import unnamed.SportsViewModel;
import unnamed.a49;
import unnamed.bl2;
import unnamed.cl0;
import unnamed.ScreenInsets;
import unnamed.jm2;
import unnamed.ql2;
import unnamed.tp0;
import unnamed.xy4;
import unnamed.y19;
import unnamed.zk2;

public final class LeagueScreenBody implements ql2 {
    public final LeagueContext $league;
    public final SportsViewModel $viewModel;
    public final MatchFilter $matchFilter;
    public final Locale $locale;
    public final ScreenInsets $displaySettings;
    public final LeagueDetailData $leagueDetails;
    public final List $items;
    public final LeaguePane $pane;
    public final bl2 $onSelect;
    public final bl2 $onOpen;
    public final String $title;
    public final xy4 $expandedState;

    public LeagueScreenBody(LeagueContext league, SportsViewModel viewModel, MatchFilter matchFilter, Locale locale, ScreenInsets displaySettings, LeagueDetailData leagueDetails, List items, LeaguePane pane, bl2 onSelect, bl2 onOpen, String title, xy4 expandedState) {
        this.$league = league;
        this.$viewModel = viewModel;
        this.$matchFilter = matchFilter;
        this.$locale = locale;
        this.$displaySettings = displaySettings;
        this.$leagueDetails = leagueDetails;
        this.$items = items;
        this.$pane = pane;
        this.$onSelect = onSelect;
        this.$onOpen = onOpen;
        this.$title = title;
        this.$expandedState = expandedState;
    }

    @Override
    public final Object l(Object scope, Object composer, Object changed) {
        cl0 item = (cl0) scope;
        jm2 $composer = (jm2) composer;
        int $changed = ((Number) changed).intValue();
        item.getClass();
        // If bits 6 of $changed are clear, 4 is added when $composer.g(item) returns true and 2
        // otherwise. For example 0 becomes 4 or 2, while an incoming 2 is left as it is.
        if (($changed & 6) == 0) {
            $changed |= $composer.g(item) ? 4 : 2;
        }
        // The second argument to S is false only when $changed & 19 equals 18. With 4 it is true
        // (4 & 19 = 4), and when S returns false only $composer.V() runs.
        if ($composer.S($changed & 1, !(($changed & 19) == 18))) {
            LeagueContext league = $league;
            SportsViewModel viewModel = $viewModel;
            MatchFilter matchFilter = $matchFilter;
            Locale locale = $locale;
            ScreenInsets displaySettings = $displaySettings;
            xy4 expandedState = $expandedState;
            a49 empty = tp0.a;
            // Without a selected league the overview is shown, otherwise the league detail.
            if (league == null) {
                $composer.b0(576056279);
                locale.getClass();
                // A new StateCallback is made only when P() returns tp0.a, and that new one is
                // handed to k0. Any other result of P() is used as the callback unchanged.
                Object it$iv = $composer.P();
                if (it$iv == empty) {
                    it$iv = new StateCallback(expandedState, (byte) 9);
                    $composer.k0(it$iv);
                }
                // Mask 14 keeps only the 2, 4 and 8 bits of $changed, which are then combined with
                // a fixed flag value.
                SportsKt.LeagueList(item, viewModel, matchFilter, locale, displaySettings, (zk2) it$iv, $composer, ($changed & 14) | 196672);
                $composer.q(false);
            } else {
                $composer.b0(576160873);
                locale.getClass();
                // The expanded flag is read once per pass and passed on as a plain boolean.
                boolean bl = ((Boolean) expandedState.getValue()).booleanValue();
                Object it$iv2 = $composer.P();
                if (it$iv2 == empty) {
                    it$iv2 = new StateCallback(expandedState, (byte) 11);
                    $composer.k0(it$iv2);
                }
                SportsKt.LeagueDetail(item, viewModel, league, $leagueDetails, $items, $pane, matchFilter, locale, displaySettings, $onSelect, $onOpen, $title, bl, (zk2) it$iv2, $composer, ($changed & 14) | 4672);
                $composer.q(false);
            }
        } else {
            $composer.V();
        }
        return y19.a;
    }
}
