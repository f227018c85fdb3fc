package unnamed;

import java.util.HashMap;
import java.util.List;

/**
 * The sports screen's list: the live matches, then the upcoming ones, each a card that opens the
 * match's details (selectedMatch) on OK. The first live card takes liveFocus, the first upcoming
 * one upcomingFocus.
 */
public final class ScreenContent implements ActionCallback {
    public final List live;
    public final List upcoming;
    public final List channels;
    public final SportsSettings settings;
    public final ActionCallback onTabSelected;
    public final FocusRequester tabFocus;
    public final float horizontalPadding;
    public final SportsViewModel viewModel;
    public final MatchFilter filter;
    public final FocusRequester upcomingFocus;
    public final State focusedTab;
    public final List todayMatches;
    public final State uiState;
    public final long now;
    public final ActionCallback onOpenMatch;
    public final HashMap focusRequesters;
    public final FocusRequester liveFocus;
    public final State selectedMatch;
    public final EffectBlock onAction;
    public final State teamFilterState;
    public final State leagueFilterState;

    public ScreenContent(List live, List upcoming, List channels, SportsSettings settings, ActionCallback onTabSelected,
            FocusRequester tabFocus, float horizontalPadding, SportsViewModel viewModel, MatchFilter filter,
            FocusRequester upcomingFocus, State focusedTab, List todayMatches, State uiState, long now,
            ActionCallback onOpenMatch, HashMap focusRequesters, FocusRequester liveFocus, State selectedMatch,
            EffectBlock onAction, State teamFilterState, State leagueFilterState) {
        this.live = live;
        this.upcoming = upcoming;
        this.channels = channels;
        this.settings = settings;
        this.onTabSelected = onTabSelected;
        this.tabFocus = tabFocus;
        this.horizontalPadding = horizontalPadding;
        this.viewModel = viewModel;
        this.filter = filter;
        this.upcomingFocus = upcomingFocus;
        this.focusedTab = focusedTab;
        this.todayMatches = todayMatches;
        this.uiState = uiState;
        this.now = now;
        this.onOpenMatch = onOpenMatch;
        this.focusRequesters = focusRequesters;
        this.liveFocus = liveFocus;
        this.selectedMatch = selectedMatch;
        this.onAction = onAction;
        this.teamFilterState = teamFilterState;
        this.leagueFilterState = leagueFilterState;
    }

    @Override
    public Object invoke(Object scopeArg) {
        LazyListScope scope = (LazyListScope) scopeArg;
        addCards(scope, live, liveFocus);
        addCards(scope, upcoming, upcomingFocus);
        return kotlin.Unit.INSTANCE;
    }

    private void addCards(LazyListScope scope, List matches, FocusRequester firstFocus) {
        for (int i = 0; i < matches.size(); i++) {
            ComposeSportsBundle match = (ComposeSportsBundle) matches.get(i);
            Object modifier = i == 0 ? ModifierUtils.focusRequester(ModifierCompanion.INSTANCE, firstFocus) : ModifierCompanion.INSTANCE;
            zk2 select = () -> {
                ((MutableState) selectedMatch).setValue(match);
                return kotlin.Unit.INSTANCE;
            };
            scope.item(match.key(), null, (ql2) (itemScope, composerArg, changed) -> {
                Composer composer = (Composer) composerArg;
                StageComponents.focusCard(select, 0.0F, modifier, null, null, false, null, null, false, null,
                        (Function2) (innerComposer, innerChanged) -> {
                            SportsUiKt.MatchRow(match, settings.hideScores, (Composer) innerComposer, 0);
                            return kotlin.Unit.INSTANCE;
                        }, composer, 0, 0);
                return kotlin.Unit.INSTANCE;
            });
        }
    }
}
