/*
 * Builds the Sports settings tab from the sports view model's collected settings and a remembered
 * page state. show picks the back action by page and hands Rows the view model, the settings and
 * the page. Rows runs as the page content: on each run it rebuilds the followed leagues and the
 * followed teams, then draws the rows of whichever page the state holds. Row actions either write
 * through the view model or set the page state, and that write recomposes show.
 */
package tv.own.owntv.features.sports;

import com.wolvestv.player.premium.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import tv.own.owntv.features.settings.SettingsPanes;
import tv.own.owntv.ui.components.OwnTVIcon;
import unnamed.ActionCallback;
import unnamed.ButtonBorder;
import unnamed.ClickAction;
import unnamed.ComposeExt;
import unnamed.Composer;
import unnamed.ComposerSentinels;
import unnamed.FollowToggle;
import unnamed.LeagueCatalog;
import unnamed.LeagueContext;
import unnamed.ListItemRemover;
import unnamed.MutableValueState;
import unnamed.SettingsComposables;
import unnamed.SportsSettings;
import unnamed.SportsUiState;
import unnamed.StringResources;
import unnamed.TeamFollow;
import unnamed.ViewModelHost;

/**
 * The Sports settings tab: its main page (SportsSettingsPage.MAIN, SettingsMainPageSupplier) lists
 * the leagues and the teams followed; OK opens a page (SettingsNavigationAction through
 * SettingsPageSetter). The leagues page lists the catalog's leagues, the followed ones first, and
 * OK follows or unfollows one; the teams page lists the followed teams, and OK unfollows one. BACK
 * on a page returns to the main page, on the main page to the settings.
 */
public final class SportsPane {
    private SportsPane() {
    }

    public static void show(ClickAction onBack, ActionCallback onNavigate, ButtonBorder modifier, Object focus, Composer composer,
            int changed) {
        ViewModelHost viewModel = (ViewModelHost) SettingsPanes.viewModel(ViewModelHost.class, composer);
        // The page state is remembered, so the open page survives recomposition; it is created
        // only once, from SettingsMainPageSupplier.
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerSentinels.EMPTY) {
            remembered = new SettingsMainPageSupplier().invoke();
            composer.updateRememberedValue(remembered);
        }
        MutableValueState page = (MutableValueState) remembered;
        // Settings are read from collected state on every composition, so a follow or unfollow
        // recomposes with fresh lists.
        SportsSettings settings = ((SportsUiState) ComposeExt.collectAsState(viewModel.state, composer, 0).getValue()).settings;
        boolean main = page.getValue() == SportsSettingsPage.MAIN;
        // On the main page, BACK runs the caller's onBack and leaves the tab; on any other page it
        // runs a navigation action built over the same page state.
        SettingsPanes.page(R.string.sports_title, "tab_SPORTS", main ? onBack : new SettingsNavigationAction(page, (byte) 8), modifier,
                new Rows(viewModel, settings, page), composer);
    }

    /** The shown page's rows. */
    static final class Rows implements kotlin.jvm.functions.Function3 {
        final ViewModelHost viewModel;
        final SportsSettings settings;
        final MutableValueState page;

        Rows(ViewModelHost viewModel, SportsSettings settings, MutableValueState page) {
            this.viewModel = viewModel;
            this.settings = settings;
            this.page = page;
        }

        @Override
        public Object invoke(Object scope, Object c, Object ch) {
            Composer composer = (Composer) c;
            // Followed leagues are kept in catalog order, not in the order they were followed; a
            // followed key that no catalog league has produces no row.
            Set followed = settings.followedKeys();
            List<LeagueContext> leagues = new ArrayList<>();
            List<TeamFollow> teams = new ArrayList<>();
            for (LeagueContext league : LeagueCatalog.leagues) {
                if (followed.contains(league.key())) {
                    leagues.add(league);
                }
            }
            // Only TeamFollow entries count as teams; other kinds of items in settings.items are
            // skipped.
            for (Object item : settings.items) {
                if (item instanceof TeamFollow) {
                    teams.add((TeamFollow) item);
                }
            }
            String following = StringResources.stringResource(R.string.sports_following, composer);
            if (page.getValue() == SportsSettingsPage.LEAGUES) {
                // count marks where followed leagues end before the unfollowed ones are appended.
                // With catalog [A, B, C] and only C followed, leagues becomes [C, A, B] and count
                // is 1.
                int count = leagues.size();
                for (LeagueContext league : LeagueCatalog.leagues) {
                    if (!leagues.contains(league)) {
                        leagues.add(league);
                    }
                }
                String follow = StringResources.stringResource(R.string.sports_follow, composer);
                for (int i = 0; i < leagues.size(); i++) {
                    LeagueContext league = leagues.get(i);
                    // Rows before count show the following label and the rest show follow;
                    // FollowToggle gets the league and decides itself which way to flip.
                    SettingsComposables.renderIconDialog(OwnTVIcon.STAR, league.name, "", i < count ? following : follow,
                            new FollowToggle(viewModel, league, (byte) 0), composer, 0);
                }
            } else if (page.getValue() == SportsSettingsPage.TEAMS) {
                for (TeamFollow team : teams) {
                    // Every row on this page is a followed team, so each shows the following
                    // label; OK dispatches that team's removal to the view model.
                    SettingsComposables.renderIconDialog(OwnTVIcon.STAR, team.teamName, "", following, (unnamed.zk2) () -> {
                        viewModel.dispatch(new ListItemRemover(team, (byte) 0));
                        return kotlin.Unit.INSTANCE;
                    }, composer, 0);
                }
            } else {
                // Here leagues still holds only the followed ones, because the catalog append runs
                // only on the leagues page. The counts are therefore followed leagues and followed
                // teams.
                SettingsComposables.renderIconDialog(OwnTVIcon.STAR, StringResources.stringResource(R.string.sports_tab_leagues, composer),
                        "", String.valueOf(leagues.size()), new SettingsNavigationAction(new SettingsPageSetter(page), (byte) 3), composer, 0);
                SettingsComposables.renderIconDialog(OwnTVIcon.STAR, StringResources.stringResource(R.string.sports_my_teams, composer),
                        "", String.valueOf(teams.size()), new SettingsNavigationAction(new SettingsPageSetter(page), (byte) 5), composer, 0);
            }
            return kotlin.Unit.INSTANCE;
        }
    }
}
