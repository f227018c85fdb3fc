package unnamed;

import kotlin.jvm.functions.Function2;

import tv.own.owntv.features.sports.SportsKt;

/**
 * The league overview list: one card per shown league entry (with its followed row from the standings); OK opens the league,
 * OK held its follow sheet. The card of the league whose detail closed (BACK) takes the focus back.
 */
public final class LeagueListContent implements bl2 {
    public final java.util.List visible;
    public final java.util.Locale locale;
    public final LeagueOverview overview;
    public final boolean myTeamsOnly;
    public final zk2 onUp;
    public final SportsViewModel viewModel;
    public final java.util.Set followedSet;
    public final MutableValue selected;

    public LeagueListContent(java.util.List visible, java.util.Locale locale, LeagueOverview overview, boolean myTeamsOnly, zk2 onUp, SportsViewModel viewModel, java.util.Set followedSet, MutableValue selected) {
        this.visible = visible;
        this.locale = locale;
        this.overview = overview;
        this.myTeamsOnly = myTeamsOnly;
        this.onUp = onUp;
        this.viewModel = viewModel;
        this.followedSet = followedSet;
        this.selected = selected;
    }

    @Override
    public Object b(Object scopeArg) {
        LazyListScope scope = (LazyListScope) scopeArg;
        for (Object item : visible) {
            LeagueEntry entry = (LeagueEntry) item;
            StandingsRow followed = overview != null && overview.standings != null
                    ? SportsKt.findFollowedRow(followedSet, entry, overview.standings) : null;
            // OK opens the league (the league filter's path ends at it) and asks for the focus that
            // its detail places on its pane chip (onUp); OK held opens its follow sheet.
            zk2 open = () -> {
                onUp.a();
                viewModel.updateFilters((java.util.Set) viewModel.teamFilter.getValue(), java.util.Collections.singleton(entry.league.key()));
                return kotlin.Unit.INSTANCE;
            };
            zk2 select = () -> {
                ((MutableState) selected).setValue(entry.league);
                return kotlin.Unit.INSTANCE;
            };
            Object modifier = entry.league.key().equals(viewModel.returnFocus)
                    ? ModifierUtils.focusRequester(ModifierCompanion.INSTANCE, viewModel.backFocus) : ModifierCompanion.INSTANCE;
            scope.item(entry.league.key(), null, (ql2) (itemScope, composer, changed) -> {
                Layouts.emit((Composer) composer, new LayoutPolicy("Box", null, null), modifier, (Function2) (inner, innerChanged) -> {
                    SportsKt.LeagueCard(entry, locale, followed, followed, open, select, (jm2) inner, 0);
                    return kotlin.Unit.INSTANCE;
                });
                return kotlin.Unit.INSTANCE;
            });
        }
        ScreenContent.focusBack(scope, viewModel);
        return kotlin.Unit.INSTANCE;
    }
}
