package tv.own.owntv.features.sports;

import unnamed.*;

import kotlin.jvm.functions.Function2;

/** The restart block of SportsKt.LeagueDetail: runs it again with the same arguments. */
public final class LeagueDetailRestart implements Function2 {
    public final cl0 column;
    public final SportsViewModel viewModel;
    public final LeagueContext league;
    public final LeagueDetailData detail;
    public final java.util.List panes;
    public final LeaguePane pane;
    public final MatchFilter state;
    public final java.util.Locale locale;
    public final ScreenInsets insets;
    public final bl2 onOpenMatch;
    public final bl2 onOpenTeam;
    public final String focusKey;
    public final boolean focusRequested;
    public final zk2 onFocusHandled;
    public final int changed;

    public LeagueDetailRestart(cl0 column, SportsViewModel viewModel, LeagueContext league, LeagueDetailData detail, java.util.List panes, LeaguePane pane, MatchFilter state, java.util.Locale locale, ScreenInsets insets, bl2 onOpenMatch, bl2 onOpenTeam, String focusKey, boolean focusRequested, zk2 onFocusHandled, int changed) {
        this.column = column;
        this.viewModel = viewModel;
        this.league = league;
        this.detail = detail;
        this.panes = panes;
        this.pane = pane;
        this.state = state;
        this.locale = locale;
        this.insets = insets;
        this.onOpenMatch = onOpenMatch;
        this.onOpenTeam = onOpenTeam;
        this.focusKey = focusKey;
        this.focusRequested = focusRequested;
        this.onFocusHandled = onFocusHandled;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        SportsKt.LeagueDetail(column, viewModel, league, detail, panes, pane, state, locale, insets, onOpenMatch, onOpenTeam, focusKey, focusRequested, onFocusHandled, (jm2) composer, ResourceUtils.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
