/*
 * Builds a team's page as items of a lazy list. First comes a header with the team's name, its
 * league and its table position, plus a note while loading or when the feed is stale. Then a
 * titled fixtures section and a titled results section follow, each match a focusable card that
 * opens it through onOpenMatch. The league comes from page.primary, the bells from the view
 * model's alert store. Focus is wired while rows are added: one row takes firstFocus, the row
 * matching returnFocus also takes backFocus, and focusBack is applied to the scope last.
 */
package unnamed;

import com.wolvestv.player.premium.R;

import java.util.List;
import java.util.Locale;

/**
 * A team's page (the follow sheet's Team page): the team's name, its league and its position in the
 * league's table, then its fixtures and its results (TeamScheduleRepository), a row a match drawn
 * by SportsMatchCard (the next fixture marked, a bell on a match whose alert is set); OK on a row
 * opens its match page. While the schedule loads it says so; when the feed fails, that it can't be
 * reached, above what was loaded before. The first row takes firstFocus, the row of the match whose
 * page closed the view model's backFocus.
 */
public final class TeamPageContent implements ActionCallback {
    public final TeamPageId page;
    public final TeamSchedule schedule;
    public final SportsSettings settings;
    public final SportsViewModel viewModel;
    public final ActionCallback onOpenMatch;
    public final FocusRequester firstFocus;
    public final Locale locale;

    public TeamPageContent(TeamPageId page, TeamSchedule schedule, SportsSettings settings, SportsViewModel viewModel,
            ActionCallback onOpenMatch, FocusRequester firstFocus, Locale locale) {
        this.page = page;
        this.schedule = schedule;
        this.settings = settings;
        this.viewModel = viewModel;
        this.onOpenMatch = onOpenMatch;
        this.firstFocus = firstFocus;
        this.locale = locale;
    }

    @Override
    public Object invoke(Object scopeArg) {
        LazyListScope scope = (LazyListScope) scopeArg;
        // page.primary is cast to String to find the league; an unknown league leaves the name
        // empty, and the header is still shown.
        LeagueContext league = LeagueCatalog.find((String) page.primary);
        String leagueName = league == null ? "" : league.name;
        scope.item("header", null, (ql2) (itemScope, composerArg, changed) -> {
            Composer composer = (Composer) composerArg;
            Integer position = schedule == null ? null : schedule.standingId;
            // For league "L" with standingId 3 this gives "L · <table label> 3"; with no schedule
            // or no table row it is the league name alone.
            String subtitle = position == null ? leagueName
                    : leagueName + " \u00b7 " + ComposeHelpers.string(R.string.sports_tab_table, composer) + " " + position;
            SportsUiKt.Header(0.0F, 0, 8, composer, page.team.name, subtitle, false);
            // A null schedule means it is still loading; a stale one means the feed failed, so the
            // note sits above the rows loaded before.
            if (schedule == null || schedule.isStale) {
                String note = schedule == null
                        ? StringResources.format(R.string.sports_loading_month, new Object[]{page.team.name}, composer)
                        : ComposeHelpers.string(R.string.sports_empty_unreachable, composer);
                Texts.text(note, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, null, composer, 0, 0, 65534);
            }
            return kotlin.Unit.INSTANCE;
        });
        // While loading there are no rows, but focusBack is still applied below.
        if (schedule != null) {
            addRows(scope, "fixtures", R.string.sports_tab_fixtures, schedule.matches, true);
            addRows(scope, "results", R.string.sports_tab_results, schedule.results, false);
        }
        ScreenContent.focusBack(scope, viewModel);
        return kotlin.Unit.INSTANCE;
    }

    private void addRows(LazyListScope scope, String key, int title, List<ComposeSportsBundle> matches, boolean fixtures) {
        // An empty list adds neither a section header nor rows.
        if (matches.isEmpty()) {
            return;
        }
        scope.item(key, null, (ql2) (itemScope, composerArg, changed) -> {
            Composer composer = (Composer) composerArg;
            SportsUiKt.Header(0.0F, 0, 8, composer, ComposeHelpers.string(title, composer), null, false);
            return kotlin.Unit.INSTANCE;
        });
        // Alerts are loaded once per section, not once per row.
        MatchAlerts alerts = viewModel.alertStore.load();
        for (int i = 0; i < matches.size(); i++) {
            ComposeSportsBundle match = matches.get(i);
            CompetitorResult side = null;
            Team opponent = null;
            // The competitor whose team id equals the page team's id is its side; any other
            // becomes the opponent, the last one winning if there are several.
            for (CompetitorResult competitor : match.competitors) {
                if (page.team.id.equals(competitor.team.id)) {
                    side = competitor;
                } else {
                    opponent = competitor.team;
                }
            }
            // With no competitor matching the team, the match is treated as away.
            boolean isHome = side != null && side.home;
            boolean bell = alerts.goals.containsKey(match.id) || alerts.upcoming.containsKey(match.id);
            // Only the first fixture is marked as the next one; results never are.
            SportsMatchCard row = new SportsMatchCard(match, isHome, settings.hideScores, page.team.id, fixtures && i == 0, locale,
                    bell, opponent);
            // Exactly one row takes firstFocus: the first fixture, or the first result when there
            // are no fixtures (that section added nothing).
            boolean first = i == 0 && (fixtures || schedule.matches.isEmpty());
            Object modifier = first ? ModifierUtils.focusRequester(ModifierCompanion.INSTANCE, firstFocus) : ModifierCompanion.INSTANCE;
            // The modifier is chained, so the returning row can hold both firstFocus and
            // backFocus.
            if (match.getId().equals(viewModel.returnFocus)) {
                modifier = ModifierUtils.focusRequester(modifier, viewModel.backFocus);
            }
            // An effectively final copy, so the item lambda can capture it.
            Object rowModifier = modifier;
            zk2 open = () -> {
                onOpenMatch.invoke(match);
                return kotlin.Unit.INSTANCE;
            };
            // The section prefix keeps a match's keys distinct if it appears in both fixtures and
            // results.
            scope.item(key + ":" + match.key(), null, (ql2) (itemScope, composerArg, changed) -> {
                Composer composer = (Composer) composerArg;
                StageComponents.focusCard(open, 0.0F, rowModifier, null, null, false, null, null, false, null,
                        mi6.V(-1027467193, row, composer), composer, 0, 0);
                return kotlin.Unit.INSTANCE;
            });
        }
    }
}
